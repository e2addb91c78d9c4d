package unnamed;

/** An animation spec chosen by mode. */
public final class ModeSpec {
    public final int mode;

    public ModeSpec(int mode) {
        this.mode = mode;
    }
}
