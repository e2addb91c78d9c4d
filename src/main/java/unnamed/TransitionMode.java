/*
 * Two constants, meet and slice, whose lower-case names are what name() returns.
 */
package unnamed;

public enum TransitionMode {
    meet,
    slice
}
