/*
 * Holds an immutable start/end pair of ints, with value equality. The constructor rejects a
 * negative start and an end smaller than the start.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int i, int i2) {
        this.start = i;
        this.end = i2;
        // The fields are assigned before the checks, but a failed check throws, so the object
        // never escapes. Interval(2, 2) is accepted, while Interval(-1, 5) and Interval(3, 1)
        // throw IllegalArgumentException.
        if (!(i >= 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!(i2 < i)) {
            return;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        if (this.start != interval.start) {
            return false;
        }
        return this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        // For example, Interval(1, 4) hashes to 1*31 + 4 = 35.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        return e2.p(sb, this.end, ')');
    }
}
