package unnamed;

/** Base the copied holders extend; no member of it is called by the built copies. */
public class ViewFinder {
}
