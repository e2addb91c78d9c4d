package unnamed;

/** The flag set a measurement flags holder stands for (MeasurementFlags2). */
public interface FlagProvider {
}
