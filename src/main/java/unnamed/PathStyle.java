package unnamed;

/** The style a text-path element carries. */
public class PathStyle {
}
