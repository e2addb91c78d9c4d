/*
 * Declares a single callback that is handed a StateValue through onStateChanged.
 */
package unnamed;

public interface StateChangeListener {
    void onStateChanged(StateValue state);
}
