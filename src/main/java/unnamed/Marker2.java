package unnamed;

/** A measuring step's marker ({@link LayoutMeasurer}); no member of its own is called. */
public interface Marker2 {
}
