package unnamed;

/** A name (text) that IndexIterator walks: by index or by character, each step giving a NameToken. */
public final class NameToken {
    public final String value;

    public NameToken(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
