package unnamed;

/** One of the address editor's fields as it reads it: its label and its text. */
public abstract class FieldEntry {
    public final String label;
    public final String value;

    protected FieldEntry(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
