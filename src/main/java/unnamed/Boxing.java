package unnamed;

/** Kotlin's boxing of compiled code (kotlin.coroutines.jvm.internal.Boxing). */
public final class Boxing {
    private Boxing() {
    }

    public static Integer boxInt(int value) {
        return Integer.valueOf(value);
    }
}
