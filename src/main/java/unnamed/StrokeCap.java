/*
 * The three ways a stroke's ends can be drawn: butt, round or square.
 */
package unnamed;

public enum StrokeCap {
    Butt,
    Round,
    Square
}
