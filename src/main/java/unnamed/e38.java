package unnamed;

/** A top app bar's content scope (Compose's RowScope, as a button's is) as the copies' bar content receives it ({@link f38}). */
public interface e38 extends ButtonScope {
}
