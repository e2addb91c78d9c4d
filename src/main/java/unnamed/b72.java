package unnamed;

/** Compose's Dp on its float value: a is equality, b its text ("4.0.dp", "Dp.Unspecified"). */
public final class b72 {
    /** The value in dp, as a boxed Dp holds it. */
    public final float a;

    public b72(float value) {
        this.a = value;
    }

    public static boolean a(float first, float second) {
        return FloatFormatter.areEqual(first, second);
    }

    public static String b(float value) {
        return FloatFormatter.format(value);
    }
}
