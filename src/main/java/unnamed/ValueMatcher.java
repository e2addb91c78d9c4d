/*
 * Compares an expected value with an actual one, and can be reset.
 */
package unnamed;

public interface ValueMatcher {
    boolean matches(Object expected, Object actual);

    void reset();
}
