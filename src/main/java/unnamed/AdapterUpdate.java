/*
 * Holds one adapter change record: a command code, a start position, an item count and an optional
 * payload. Equality compares the command, start and count, then the payload by equals, where null
 * matches only null. hashCode leaves the payload out, so equal records still hash alike. toString
 * labels codes 1, 2, 4 and 8 as add, rm, up and mv, and any other code as "??".
 */
package unnamed;

public final class AdapterUpdate {

    public int cmd;
    public int positionStart;
    public int itemCount;
    public Object payload;

    public AdapterUpdate(Object obj, int i, int i2, int i3) {
        this.cmd = i;
        this.positionStart = i2;
        this.itemCount = i3;
        this.payload = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdapterUpdate)) {
            return false;
        }
        AdapterUpdate adapterUpdate = (AdapterUpdate) obj;
        int i = this.cmd;
        if (i != adapterUpdate.cmd) {
            return false;
        }
        // For command 8, two records also match when each one's start and count are swapped and
        // the two values differ by exactly one. For example, (8, start 3, count 4) equals (8,
        // start 4, count 3), and it returns before the payloads are compared.
        if (i == 8 && Math.abs(this.itemCount - this.positionStart) == 1 && this.itemCount == adapterUpdate.positionStart && this.positionStart == adapterUpdate.itemCount) {
            return true;
        }
        if (this.itemCount != adapterUpdate.itemCount || this.positionStart != adapterUpdate.positionStart) {
            return false;
        }
        Object obj2 = this.payload;
        if (obj2 != null) {
            if (!obj2.equals(adapterUpdate.payload)) {
                return false;
            }
        } else if (adapterUpdate.payload != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only cmd, start and count, so records that are equal through the swapped command-8
        // case can still hash differently.
        return (((this.cmd * 31) + this.positionStart) * 31) + this.itemCount;
    }

    @Override
    public final String toString() {
        int i = this.cmd;
        return Integer.toHexString(System.identityHashCode(this)) + "[" + (i != 1 ? i != 2 ? i != 4 ? i != 8 ? "??" : "mv" : "up" : "rm" : "add") + ",s:" + this.positionStart + "c:" + this.itemCount + ",p:" + this.payload + "]";
    }
}
