package unnamed;

/** What a bar titles with its [text]. */
public final class TitledItem {
    public final String text;

    public TitledItem(String text) {
        this.text = text;
    }
}
