package unnamed;

/** A button's content scope (Compose's RowScope) as the copies' button content receives it ({@link f38}). */
public interface ButtonScope {
}
