package unnamed;

/** Row or column axis of a Compose layout (compose-foundation LayoutOrientation). */
public enum LayoutOrientation {
    Horizontal, Vertical
}
