package unnamed;

/** A button's content scope under another of the copies' names ({@link ButtonScope}). */
public interface ButtonContentScope extends ButtonScope {
}
