/*
 * Value class holding an int that the constructor always sets to 0. equals and hashCode use only
 * that int, and toString maps 0 to Polite, 1 to Assertive and any other value to Unknown. So every
 * instance compares equal, hashes to 0 and prints Polite.
 */
package unnamed;

public final class j15 {

    public final int value;

    public j15() {
        this.value = 0;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual;
        if(!(other instanceof j15)) {
            isEqual = false;
        } else {
            int otherValue = ((j15)other).value;
            if(this.value != otherValue) {
                isEqual = false;
            } else {
                isEqual = true;
            }
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        int v = this.value;
        return (v == 0 ? 1 : 0) != 0 ? "Polite" : ((v == 1 ? 1 : 0) != 0 ? "Assertive" : "Unknown");
    }
}
