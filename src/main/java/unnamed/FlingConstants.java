/*
 * Holds one constant, the exponent x with 0.9^x = 0.78, about 2.358.
 */
package unnamed;

public abstract class FlingConstants {
    public static final float SCROLL_FRICTION_EXPONENT = (float) (Math.log(0.78d) / Math.log(0.9d));
}
