package unnamed;

/** An SVG text-content element (AndroidSVG's SVG.TextContainer), named by its tag. */
public abstract class PathElement {
    public abstract String getElementName();
}
