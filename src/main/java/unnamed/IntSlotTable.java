/*
 * Ten int slots plus a bitmask in which bit i marks slot i as set; copyFrom writes over this table
 * only the slots set in the other table, leaving the rest as they were.
 */
package unnamed;

public final class IntSlotTable {
    public int mask;
    public final int[] values = new int[10];

    public final void copyFrom(IntSlotTable intSlotTable) {
        tu6.H("other", intSlotTable);
        for (int i = 0; i < 10; i++) {
            if (((1 << i) & intSlotTable.mask) != 0) {
                set(i, intSlotTable.values[i]);
            }
        }
    }

    // Slot 7 when it is set, otherwise 65535.
    public final int getLimit() {
        return (this.mask & 128) != 0 ? values[7] : 65535;
    }

    public final void set(int i, int i2) {
        // Out-of-range indices are silently ignored, leaving both mask and values unchanged.
        if (i >= 0 && i < this.values.length) {
            this.mask = (1 << i) | this.mask;
            this.values[i] = i2;
        }
    }
}
