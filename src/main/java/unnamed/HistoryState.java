package unnamed;

/** The history's state; EmptyHistory (no history, a tip text) is one, which the address search shows as its list. */
public abstract class HistoryState extends AddressListState {
}
