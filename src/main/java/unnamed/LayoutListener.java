package unnamed;

/** Told when a view's size is known. */
public interface LayoutListener {
}
