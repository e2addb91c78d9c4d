/*
 * Names five slots of a screen scaffold layout; the ordinals follow declaration order, from TopBar
 * as 0 to BottomBar as 4.
 */
package unnamed;

public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
