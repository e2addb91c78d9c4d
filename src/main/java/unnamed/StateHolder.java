/*
 * Exposes a value as a kotlinx StateFlow through getState.
 */
package unnamed;

public interface StateHolder {
    kotlinx.coroutines.flow.StateFlow getState();
}
