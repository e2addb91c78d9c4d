/*
 * Enumerates four navigation commands: back, forward, reload and stop loading.
 */
package unnamed;

public enum NavigationAction {
    BACK,
    FORWARD,
    RELOAD,
    STOP_LOADING
}
