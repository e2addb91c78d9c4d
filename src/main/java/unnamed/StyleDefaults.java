/*
 * Static holder of composable style contents, created once when the class loads. Each is wrapped
 * by CoreFunctions.composableLambda with its own fixed key.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final ContentInfo2 defaultStyle;
    public static final ContentInfo2 alternateStyle;

    static {
        defaultStyle = CoreFunctions.composableLambda(StyleLambdas.defaultStyleContent, false, -1831262202);
        alternateStyle = CoreFunctions.composableLambda(StyleLambdas.alternateStyleContent, false, -312460340);
        CoreFunctions.composableLambda(StyleLambdas.extraStyleContent, false, -947437593);
    }

    /** The default content: the service list's city detection button draws it. */
    public static final ContentInfo2 DEFAULT = defaultStyle;
}
