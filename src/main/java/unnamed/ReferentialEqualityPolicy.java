/*
 * Stateless shared ValueMatcher under which two values match only when they are the same
 * reference, so equal but distinct objects never match; reset does nothing.
 */
package unnamed;

public final class ReferentialEqualityPolicy implements ValueMatcher {

    public static final ReferentialEqualityPolicy INSTANCE = new ReferentialEqualityPolicy();

    @Override
    public final boolean matches(Object obj, Object obj2) {
        return obj == obj2;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final String toString() {
        return "ReferentialEqualityPolicy";
    }
}
