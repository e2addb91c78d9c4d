package unnamed;

/** The ride history's state; EmptyHistory (no rides, a tip text) is one. */
public abstract class HistoryState {
}
