package unnamed;

/** Base interface of MarkerInterface; no member of it is called. */
public interface MarkerBase {
}
