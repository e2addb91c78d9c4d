package unnamed;

/** The address's comment for the driver as its editor shows it: its text and its field's label. */
public final class CommentInfo {
    public final String value;
    public final String label;

    public CommentInfo(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
