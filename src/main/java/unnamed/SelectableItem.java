package unnamed;

/** Interface ItemSelectionHandler names; no member of it is called. A critical option ({@link DomainOption}) is one. */
public interface SelectableItem {
}
