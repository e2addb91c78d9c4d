package unnamed;

/** One phenotype flag: its name and the value used while the server gives none. */
public final class BooleanFlag2 {
    public final String name;
    public final Object defaultValue;

    public BooleanFlag2(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
