package unnamed;

/** A pager's page: its title and text. */
public final class PageItem {
    public final String title;
    public final String text;

    public PageItem(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
