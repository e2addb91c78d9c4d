package unnamed;

/** A phenotype flag (see MeasurementFlag). */
public final class BooleanFlag2 extends MeasurementFlag {
    public BooleanFlag2(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
