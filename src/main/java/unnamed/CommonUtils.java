package unnamed;

/** Kotlin's runtime checks (as Checks) and the string helpers the copies' toString tails call. */
public final class CommonUtils extends Checks {
    /** composableLambda(composer, key, tracked, block): the copies' [block] as a remembered composable lambda. */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(Object composer, int key, Object block) {
        return ct1.A(composer, key, block);
    }

    /** [px] pixels in whole dp, by the composition's density. */
    public static int pxToDp(int px, Object composer) {
        return Math.round(px / ((androidx.compose.ui.unit.Density) o61.of(composer).consume(CompositionLocals.density)).getDensity());
    }

    /** androidx.core's ContextCompat.getDrawable: the drawable of [id], or null. */
    public static android.graphics.drawable.Drawable getDrawableCompat(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }

    /** Kotlin's Result failure of [error] (runCatching's compiled catch). */
    public static Object asFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /** Kotlin's throwOnFailure: a failed [result] throws its exception (a suspend lambda's first step). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Kotlin's throwOnFailure under the name other suspend blocks give it (PreferredMapValueSaver). */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** NavController.navigate(actionId, args) ([mask]: the compiled defaults: no options, no extras). */
    public static void navigateWithArgs(androidx.navigation.NavController controller, int actionId, android.os.Bundle args, int mask) {
        controller.navigate(actionId, args);
    }

    /** The app's dependency graph, as a fragment reaches it. */
    public static AppComponentImpl appComponent(androidx.fragment.app.Fragment fragment) {
        return AppComponentImplKt.getComponent();
    }

    /** Appends value and the closing text, then gives the whole text. */
    public static String finishToString(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Material's MaterialResources.getDimensionPixelSize: the dimension at [index], a theme attribute resolved. */
    public static int getDimensionPixelSize(android.content.Context context, android.content.res.TypedArray array, int index, int defaultValue) {
        return com.google.android.material.resources.MaterialResources.getDimensionPixelSize(context, array, index, defaultValue);
    }

    /** NavController.navigate(id, args) (mask: Kotlin's default-argument mask of the options and extras). */
    public static void navigate(androidx.navigation.NavController controller, int id, android.os.Bundle args, int mask) {
        controller.navigate(id, args);
    }

    /** Dagger's Preconditions.checkNotNullFromProvides: a provided value is never null. */
    public static Object checkProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** Whether value is true (null is not). */
    public static boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    /** An error as the log and the error screen show it: its message, or its name without one. */
    public static String describe(Throwable error) {
        return error.getMessage() != null ? error.getMessage() : error.toString();
    }
}
