package unnamed;

/** The value DefaultConfig holds, made from an int. */
public final class DefaultConfigValue {
    public final int value;

    public DefaultConfigValue(int value) {
        this.value = value;
    }
}
