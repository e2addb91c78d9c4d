/*
 * DEFAULT_FLAGS is fixed at 0, and loading the class calls ct1.e(hm5.B) once.
 */
package unnamed;

public abstract class SizeDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        ct1.e(hm5.B);
    }
}
