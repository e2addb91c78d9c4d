/*
 * A path element whose getElementName always returns "textPath"; its spec, style and name are
 * public mutable fields, and getPathSpec returns null until pathSpec is assigned.
 */
package unnamed;

public final class TextPathElement extends PathElement implements PathElementMarker {
    public PathStyle pathStyle;
    public String pathName;
    public PathSpec pathSpec;

    @Override
    public final PathSpec getPathSpec() {
        return this.pathSpec;
    }

    @Override
    public final String getElementName() {
        return "textPath";
    }
}
