package unnamed;

/** A named marker object (kotlinx's Symbol): compared by identity, shown by name. */
public final class SentinelToken {
    public final String name;

    public SentinelToken(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return '<' + name + '>';
    }
}
