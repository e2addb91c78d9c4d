package unnamed;

/** Obfuscated name of Kotlin's Unit: the one value functions without a result return. */
public final class vu9 {
    public static final vu9 a = new vu9();
    public static final vu9 INSTANCE = a;

    private vu9() {
    }
}
