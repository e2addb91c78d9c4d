package unnamed;

/** Holds the default gm6 value. */
public final class fm6 {
    public static final gm6 a = new gm6() {
    };

    private fm6() {
    }
}
