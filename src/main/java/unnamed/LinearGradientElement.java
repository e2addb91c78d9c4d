/*
 * Gradient element whose name is "linearGradient", holding its x1, y1, x2 and y2 endpoint values
 * as PathSpec objects.
 */
package unnamed;

public final class LinearGradientElement extends GradientElement {
    public PathSpec x1;
    public PathSpec x2;
    public PathSpec y1;
    public PathSpec y2;

    @Override
    public final String getElementName() {
        return "linearGradient";
    }
}
