package unnamed;

/** A length in an SVG document (AndroidSVG's SVG.Length) as the element copies hold it. */
public class PathSpec {
}
