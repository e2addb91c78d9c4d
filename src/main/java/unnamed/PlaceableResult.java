package unnamed;

/** What a measuring step takes and gives ({@link LayoutMeasurer}); no member of it is called. */
public interface PlaceableResult {
}
