package unnamed;

/** Kotlin's string templates and float interpolation as the copied Java files call them. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** "$text$value" (ListSlice's messages). */
    public static StringBuilder concat(String text, int value) {
        return new StringBuilder(text).append(value);
    }

    /** (end - start) * fraction + base: with base = start, the value fraction of the way from start to end. */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    /** Kotlin's "...$value)" template tail: appends the float and the closing char. */
    public static String appendAndFinish(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** A builder holding text, then value, then more. */
    public static StringBuilder builderOf(String text, int value, String more) {
        return new StringBuilder(text).append(value).append(more);
    }
}
