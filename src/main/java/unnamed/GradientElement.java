package unnamed;

/** An SVG gradient element (AndroidSVG's SVG.GradientElement), named by its tag. */
public abstract class GradientElement {
    public abstract String getElementName();
}
