/*
 * Defines a stateless singleton whose identity is its type: equality holds for any instance of the
 * class, the hash code is a fixed constant, and the string form is its name.
 */
package unnamed;

public final class ConfirmFromMapSelection extends CompatHelpers {
    public static final ConfirmFromMapSelection INSTANCE = new ConfirmFromMapSelection();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmFromMapSelection)) {
            return false;
        }
        ConfirmFromMapSelection confirmFromMapSelection = (ConfirmFromMapSelection) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1832792745;
    }

    @Override
    public final String toString() {
        return "ConfirmFromMapSelection";
    }

    protected ConfirmFromMapSelection() {
        super(0);
    }
}
