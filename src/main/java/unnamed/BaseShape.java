package unnamed;

/** Base of the copied SVG shapes: the element's type name. */
public abstract class BaseShape {
    public abstract String getTypeName();
}
