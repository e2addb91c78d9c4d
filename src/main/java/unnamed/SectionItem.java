package unnamed;

/** A list's field that opens a section to pick from: its [title] (the value shown) and [hint]. */
public final class SectionItem {
    public final String title;
    public final String hint;

    public SectionItem(String title, String hint) {
        this.title = title;
        this.hint = hint;
    }
}
