package unnamed;

/** A JVM member signature: name and descriptor. */
public abstract class SignatureBase {
    public abstract String getName();

    public abstract String getDesc();

    public abstract String asString();

    @Override
    public final String toString() {
        return asString();
    }
}
