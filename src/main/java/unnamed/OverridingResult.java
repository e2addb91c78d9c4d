/*
 * Enum of three outcomes, OVERRIDABLE, INCOMPATIBLE and CONFLICT, with no extra state.
 */
package unnamed;

public enum OverridingResult {
    OVERRIDABLE,
    INCOMPATIBLE,
    CONFLICT
}
