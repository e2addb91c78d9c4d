package unnamed;

/** A top app bar's content scope (Compose's RowScope) as the copies' bar content receives it ({@link f38}). */
public interface e38 {
}
