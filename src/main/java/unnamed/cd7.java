/*
 * Keeps a goal row: a list of variables, each carrying nine strengths in h, plus a constant b. i
 * substitutes a defining row into the goal, merging strengths into variables already present and
 * adding new ones through j. d then scans the list for the entry to pivot on. The single it2
 * accessor is re-pointed at each variable before use, so calls on one instance must not overlap.
 */
package unnamed;

import java.util.Arrays;

public final class cd7 extends ot {
    /**
     * f holds the h live entries in f[0..h-1]; f and g both start at 128 slots.
     */
    public qt8[] f = new qt8[128];
    public qt8[] g = new qt8[128];
    public int h = 0;
    public final it2 i = new it2(this, this);

    public cd7(ki8 cache) {
        super(cache);
    }

    /**
     * Entries whose b is marked in avoid are skipped, so avoid must be longer than every b. Among
     * the rest, the winner has the smallest strengths compared from index 8 downward, and ties
     * keep the earlier entry. Example: h[7] of -2 and then h[7] of -5, with h[8] 0 in both, means
     * the second replaces the first. An all-zero entry never qualifies. Returns null when nothing
     * qualifies.
     */
    @Override
    public final qt8 d(boolean[] avoid) {
        int pivot = -1;
        outer: for (int index = 0; index < h; index++) {
            qt8[] rows = this.f;
            qt8 candidate = rows[index];
            if (!avoid[candidate.b]) {
                it2 accessor = this.i;
                accessor.b = candidate;
                int matches = 1;
                int k = 8;
                if (pivot == -1) {
                    // Candidate qualifies when its first non-zero strength from the top is negative
                    while (true) {
                        if (k >= 0) {
                            float value = ((qt8) accessor.b).h[k];
                            if (!(value > 0.0F)) {
                                if (!(value < 0.0F)) {
                                    k--;
                                    continue;
                                }
                            } else {
                                matches = 0;
                            }
                        } else {
                            matches = 0;
                        }
                        if (matches != 0) {
                            break;
                        }
                        continue outer;
                    }
                } else {
                    // Candidate replaces the pivot when its first differing strength is smaller
                    qt8 current = rows[pivot];
                    while (true) {
                        if (k >= 0) {
                            float currentValue = current.h[k];
                            float value = ((qt8) accessor.b).h[k];
                            if (value == currentValue) {
                                k--;
                                continue;
                            }
                            if (!(value < currentValue)) {
                                matches = 0;
                            }
                        } else {
                            matches = 0;
                        }
                        if (matches != 0) {
                            break;
                        }
                        continue outer;
                    }
                }
                pivot = index;
            }
        }
        if (pivot == -1) {
            return null;
        }
        return this.f[pivot];
    }

    /**
     * Empty means no entries, whatever the constant b holds.
     */
    @Override
    public final boolean e() {
        return h == 0;
    }

    @Override
    public final void i(yz4 system, ot row, boolean removeFromDefinition) {
        qt8 variable = row.a;
        if (variable == null) {
            return;
        }
        nt variables = row.d;
        int count = variables.d();
        for (int index = 0; index < count; index++) {
            qt8 entry = variables.f(index);
            float value = variables.a(index);
            it2 accessor = this.i;
            accessor.b = entry;
            boolean inGoal = entry.a;
            float[] strengths = variable.h;
            int added;
            if (inGoal) {
                int allZero = 1;
                // Each sum is written first and then tested, so near-zero results are cleared and
                // cancellation ends at exactly 0.
                for (int k = 0; k < 9; k++) {
                    float[] targetStrengths = ((qt8) accessor.b).h;
                    float previous = targetStrengths[k];
                    if (Math.abs(targetStrengths[k] = strengths[k] * value + previous) < 0.0001F) {
                        ((qt8) accessor.b).h[k] = 0.0F;
                    } else {
                        allZero = 0;
                    }
                }
                if (allZero != 0) {
                    ((cd7) accessor.d).k((qt8) accessor.b);
                }
                added = 0;
            } else {
                // A new entry's strengths are overwritten rather than added, so earlier values do
                // not leak in.
                for (int k = 0; k < 9; k++) {
                    float strength = strengths[k];
                    if (strength != 0.0F) {
                        float scaled = strength * value;
                        if (Math.abs(scaled) < 0.0001F) {
                            scaled = 0.0F;
                        }
                        ((qt8) accessor.b).h[k] = scaled;
                    } else {
                        ((qt8) accessor.b).h[k] = 0.0F;
                    }
                }
                added = 1;
            }
            if (added != 0) {
                j(entry);
            }
            // Runs once per entry, so b grows by row.b times each coefficient. Example: row.b 3
            // with coefficients 2 and -1 adds 6 and then -3.
            float constant = this.b;
            this.b = row.b * value + constant;
        }
        k(variable);
    }

    /**
     * Appends variable, sets its a flag to mark it as in the goal, then calls variable.a(this). A
     * full f doubles, and g is resized to twice the new f. Example: a 129th entry grows f to 256
     * and g to 512.
     */
    public final void j(qt8 variable) {
        int needed = this.h + 1;
        qt8[] rows = this.f;
        if (needed > rows.length) {
            qt8[] grown = Arrays.copyOf(rows, rows.length * 2);
            this.f = grown;
            g = Arrays.copyOf(grown, grown.length * 2);
        }
        qt8[] current = this.f;
        int count = this.h;
        current[count] = variable;
        int newCount = count + 1;
        this.h = newCount;
        if (newCount > 1 && current[newCount - 1].b > variable.b) {
            int index = 0;
            int copyIndex = 0;
            int size;
            while (true) {
                size = this.h;
                if (copyIndex >= size) {
                    break;
                }
                g[copyIndex] = this.f[copyIndex];
                copyIndex++;
            }
            Arrays.sort(g, 0, size, new bd7(0, this));
            for (; index < this.h; index++) {
                this.f[index] = g[index];
            }
        }
        variable.a = true;
        variable.a(this);
    }

    /**
     * Removes the first slot holding this exact reference by shifting later entries left, then
     * clears its a flag. A variable that is not present leaves the row unchanged.
     */
    public final void k(qt8 variable) {
        for (int index = 0; index < this.h; index++) {
            if (this.f[index] == variable) {
                int count;
                while (true) {
                    count = this.h;
                    if (index >= count - 1) {
                        break;
                    }
                    qt8[] rows = this.f;
                    int next = index + 1;
                    rows[index] = rows[next];
                    index = next;
                }
                count--;
                this.h = count;
                variable.a = false;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Shows the constant, then each entry as rendered through the shared accessor.
        String str = " goal -> (" + b + ") : ";
        for (int index = 0; index < h; index++) {
            qt8 variable = f[index];
            it2 accessor = this.i;
            accessor.b = variable;
            str = str + accessor + " ";
        }
        return str;
    }
}
