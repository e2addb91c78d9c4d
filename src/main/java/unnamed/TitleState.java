package unnamed;

/** A panel's state showing only its [title]. */
public final class TitleState implements ContentState {
    public final String title;

    public TitleState(String title) {
        this.title = title;
    }
}
