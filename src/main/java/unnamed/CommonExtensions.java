package unnamed;

public final class CommonExtensions {
    public static float orZero(Float value) {
        return value != null ? value : 0f;
    }

    public static int intOrZero(Integer value) {
        return value != null ? value : 0;
    }
}
