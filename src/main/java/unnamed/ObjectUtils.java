package unnamed;

/** String building as Kotlin's templates compile. */
public final class ObjectUtils {
    public static String appendIntValue(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The end of a data class's toString: the last field and the closing text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String C(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendSuffixed(StringBuilder builder, String value, String suffix) {
        return C(builder, value, suffix);
    }

    public static String appendAndFinish(StringBuilder builder, String value, String suffix) {
        return C(builder, value, suffix);
    }

    /** A clickable cell's press source (Compose's MutableInteractionSource), remembered in the slot at hand. */
    public static PressSource newPressSource(Object composer) {
        PressSource source = new PressSource(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
        ((o61) composer).updateRememberedValue(source);
        return source;
    }

    /** A layout's [content] set by [updater] ([changed]), then its content's two groups ([key1], [key2]) started. */
    public static void startContent(int changed, SkippableContent content, Object updater, Object composer, int key1, int key2) {
        content.render(updater, composer, changed);
        ((o61) composer).startGroup(key1);
        ((o61) composer).startGroup(key2);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String concat(StringBuilder builder, String value, String suffix) {
        return C(builder, value, suffix);
    }

    public static Object cast(Object value) {
        return value;
    }

    public static String finishWithInt(StringBuilder builder, int value, String end) {
        return StringBuilders.finishWithInt(builder, value, end);
    }

    /** Kotlin's Result.throwOnFailure: throws a failed result's exception. */
    public static void ensureValue(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }

    /** One step of a data class's hashCode over a Dp field: (hash of the float + hash) * factor. */
    public static int mixHash(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    /** The same hash step under the name another copy calls. */
    public static int combine(float value, int hash, int factor) {
        return mixHash(value, hash, factor);
    }

    /** Kotlin's "$text$first$middle$second" string template. */
    public static String joinWithInts(String text, int first, String middle, int second) {
        return text + first + middle + second;
    }

    /** Ends three of a layout's groups in order. */
    public static void G(o61 composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
    }

    /** remember { MutableInteractionSource() } past the slot test ({@link p31#u}). */
    public static ChannelHolder u(Object composer) {
        return p31.u(composer);
    }

    /** Kotlin's checkNotNull of a value the compiled code reads. */
    public static void checkValue(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    /** A lazy list's one row of content (Compose's LazyListScope.item, no key or content type). */
    @SuppressWarnings("unchecked")
    public static void addItem(androidx.compose.foundation.lazy.LazyListScope scope, Object content) {
        scope.item(null, null, (kotlin.jvm.functions.Function3) content);
    }

    /** Density.roundToPx(dp): [dp] in pixels, rounded. */
    public static int roundToPx(float dp, androidx.compose.ui.unit.Density density) {
        return Math.round(dp * density.getDensity());
    }
}
