package unnamed;

/** Base interface of LayoutElement; no member of it is called. */
public interface BaseElement {
}
