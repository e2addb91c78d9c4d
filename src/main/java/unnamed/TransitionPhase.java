/*
 * Three phases declared in order: PreEnter, then Visible, then PostExit.
 */
package unnamed;

public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
