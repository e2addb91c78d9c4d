package unnamed;

/**
 * Implementers expose the single StateFlow2 they hold.
 */
public interface StateHolder {
    StateFlow2 getState();
}
