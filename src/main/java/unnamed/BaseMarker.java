package unnamed;

/** Base interface of ItemListProvider, SimpleMarker; no member of it is called. */
public interface BaseMarker {
}
