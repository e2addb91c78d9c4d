package unnamed;

/** A named marker object (kotlinx's Symbol): compared by identity, shown by name. */
public final class SentinelToken {
    public final String name;

    public SentinelToken(String name) {
        this.name = name;
    }

    /** [kind] is the merged class's case the token was made by; the token is its name all the same. */
    public SentinelToken(String name, int kind) {
        this(name);
    }

    @Override
    public String toString() {
        return '<' + name + '>';
    }
}
