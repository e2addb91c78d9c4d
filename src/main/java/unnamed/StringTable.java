package unnamed;

/** A table of strings: the first size of its values are in use. */
public final class StringTable {
    public int size;
    public String[] values;

    public StringTable(String[] values) {
        this.values = values;
        this.size = values.length;
    }
}
