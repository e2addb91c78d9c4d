/*
 * Pair of two values used as a key, equal to another pair only when both sides match under
 * Checks.areEqual.
 */
package unnamed;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Integer flightId, Object points) {
        this.left = flightId;
        this.right = points;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof JoinedKey)) return false;

        JoinedKey other = (JoinedKey) obj;
        Object otherLeft = other.left;

        if (!Checks.areEqual(this.left, otherLeft)) return false;
        Object otherRight = other.right;
        if (Checks.areEqual(this.right, otherRight) == false) return false;

        return true;
    }

    /**
     * An enum side hashes by its ordinal and a null side by 0, and the result is left * 31 +
     * right. For example, left 5 with right null gives 155.
     */
    public final int hashCode() {
        int i = (!(this.left instanceof Enum) ? this.left == null ? 0 : this.left.hashCode() : ((Enum) this.left).ordinal()) * 31;
        return (!(this.right instanceof Enum) ? this.right == null ? 0 : this.right.hashCode() : ((Enum) this.right).ordinal()) + i;
    }

    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
