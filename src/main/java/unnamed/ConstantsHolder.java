/*
 * Holds one int constant, DEFAULT_MASK, which the static initializer sets to 0.
 */
package unnamed;

public abstract class ConstantsHolder extends BaseHolder {

    public static final int DEFAULT_MASK;

    static {
        DEFAULT_MASK = 0;
    }
}
