package unnamed;

/** Compose's MeasurePolicy as the copies hold it ({@link MeasurePolicyHandle} for the library's). */
public interface zn5 {
}
