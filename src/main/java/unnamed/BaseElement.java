package unnamed;

/** A node of a layout tree ({@link LayoutElement}); no member of its own is called. */
public interface BaseElement {
}
