package unnamed;

/** Base of the measurement components: holds the host (b) that InitializableBase counts in. */
public abstract class x6b {
    public final q7b b;

    public x6b(q7b host) {
        this.b = host;
    }
}
