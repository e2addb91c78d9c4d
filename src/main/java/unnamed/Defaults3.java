/*
 * Exposes INITIAL, fixed at interface initialization from initialValue(), which returns 0.
 */
package unnamed;

public interface Defaults3 {
    int INITIAL = initialValue();

    static int initialValue() {
        return 0;
    }
}
