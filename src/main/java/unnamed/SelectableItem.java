package unnamed;

/** Interface ItemSelectionHandler names; no member of it is called. */
public interface SelectableItem {
}
