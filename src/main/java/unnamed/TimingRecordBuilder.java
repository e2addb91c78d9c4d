package unnamed;

/** The values a TimingRecord is built from. */
public class TimingRecordBuilder {
    public long size;
    public int flags;
    public long timestamp;
    public long duration;
}
