/*
 * Three anchor points along the top edge: left, right and middle.
 */
package unnamed;

public enum AnchorPosition {
    TopLeft,
    TopRight,
    TopMiddle
}
