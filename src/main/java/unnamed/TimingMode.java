package unnamed;

public final class TimingMode extends PhaseGroup {
    public static final ConfigStore BEFORE = new ConfigStore("Before", 3);
    public static final ConfigStore STATE  = new ConfigStore("State", 3);
    public static final ConfigStore AFTER  = new ConfigStore("After", 3);

    public final boolean enabled;

    public TimingMode(boolean booleanValue) {
        // All instances share the same three static phases in this order. Only the enabled flag
        // differs.
        super(BEFORE, STATE, AFTER);
        this.enabled = booleanValue;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
