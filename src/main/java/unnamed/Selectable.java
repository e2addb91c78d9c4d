package unnamed;

/** Base interface of ItemSelectionHandler; no member of it is called. */
public interface Selectable {
}
