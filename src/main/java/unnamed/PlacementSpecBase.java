package unnamed;

/** Base of DefaultPlacementSpec; no member of it is called. */
public class PlacementSpecBase {
}
