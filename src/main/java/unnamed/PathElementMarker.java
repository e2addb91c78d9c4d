package unnamed;

/** An SVG text child that follows a path: the path's start offset. */
public interface PathElementMarker {
    PathSpec getPathSpec();
}
