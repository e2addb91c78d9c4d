package unnamed;

/** One phenotype flag: its name and the value used while the server gives none. */
public class MeasurementFlag {
    public final String name;
    public final Object defaultValue;

    public MeasurementFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The flag's value: no phenotype server gives flags on this machine, so its default. */
    public Object b() {
        return defaultValue;
    }
}
