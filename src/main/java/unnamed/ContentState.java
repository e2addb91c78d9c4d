package unnamed;

/** What a panel over a list shows while it loads or fails (a progress, a title, an error with its retry): the address search's list states among them. */
public interface ContentState {
}
