package unnamed;

/** What DurationSource.measure turns a raw long into; callers call no member of it. */
public interface Measurement {
}
