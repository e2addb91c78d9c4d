package unnamed;

/** The state a StateChangeListener is told of. */
public interface StateValue {
}
