package unnamed;

/** A form field as the address editor reads it: its label, its text, and whether it is marked (the city while it is detected). */
public abstract class EditableField {
    public final String label;
    public final String value;
    public final boolean highlighted;

    protected EditableField(String label, String value, boolean highlighted) {
        this.label = label;
        this.value = value;
        this.highlighted = highlighted;
    }
}
