package unnamed;

/** The window insets a copied insets helper is handed (it only asks the view for a new pass); no members are called. */
public abstract class InsetsSnapshot {
}
