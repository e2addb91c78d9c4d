/*
 * Holds three values of any type, possibly null, with equality, hashing and text built position by
 * position.
 */
package unnamed;

import java.io.Serializable;

public final class ValueTriple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueTriple)) {
            return false;
        }
        ValueTriple triple = (ValueTriple) obj;
        // Equal only when all three positions match through areEqual, checked in order.
        return TextEntrance.areEqual(this.first, triple.first) && TextEntrance.areEqual(this.second, triple.second) && TextEntrance.areEqual(this.third, triple.third);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // Null counts as 0. With component hashes 1, 2 and 3 the result is (1 × 31 + 2) × 31 + 3 =
        // 1026.
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        int iHashCode2 = (iHashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.third;
        return iHashCode2 + (obj3 != null ? obj3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as (a, b, c) using each value's string form, with null shown as null.
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
