/*
 * Immutable record of a builder's size, flags, timestamp and duration, with equality and hashing
 * over those four fields.
 */
package unnamed;

public final class TimingRecord {
    public final long size;
    public final int flags;
    public final long timestamp;
    public final long duration;

    public TimingRecord(TimingRecordBuilder builder) {
        this.size = builder.size;
        this.flags = builder.flags;
        this.timestamp = builder.timestamp;
        this.duration = builder.duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TimingRecord.class != obj.getClass()) {
            return false;
        }
        TimingRecord timing = (TimingRecord) obj;
        if (this.size != timing.size || this.flags != timing.flags || Float.compare(0.0f, 0.0f) != 0 || this.timestamp != timing.timestamp || this.duration != timing.duration) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.size;
        // Each long is folded as j ^ (j >>> 32) and combined with factor 31. For example, size 1
        // with all else 0 gives ((1*31+0)*31+0)*31 = 29791, then 29791*31 = 923521.
        int i = (((((((int) (j ^ (j >>> 32))) * 31) + this.flags) * 31) + 0) * 31);
        long j2 = this.timestamp;
        long j3 = this.duration;
        return (((i + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32))));
    }
}
