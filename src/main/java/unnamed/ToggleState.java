/*
 * Enum with two values, ENABLED and DISABLED.
 */
package unnamed;

public enum ToggleState {

    ENABLED,
    DISABLED

}
