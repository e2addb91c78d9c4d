package unnamed;

import java.util.List;

/** Kotlin's listOf(vararg). */
public final class ct1 {
    /** kotlinx' Json { } with [configure] (a JSON block) run on its builder, as the answers' decoder. */
    public static ResponseDecoder e(kotlin.jvm.functions.Function1 configure) {
        return ResponseDecoder.configured(configure);
    }

    /** Kotlin's arrayListOf(element): a list of the one element. */
    public static java.util.ArrayList f0(Object element) {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(element);
        return list;
    }

    public static List g0(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Kotlin's listOfNotNull(vararg). */
    public static java.util.ArrayList h0(Object[] elements) {
        return (java.util.ArrayList) kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** A text size in sp by the interface's mode (UiHelpers.resolveTextSize). */
    public static float J0(TextMode mode, TextSize size) {
        return UiHelpers.resolveTextSize(mode, size);
    }

    /** kotlinx-datetime's LocalDateTime.toInstant(zone). */
    public static w44 G0(g25 dateTime, kotlinx.datetime.TimeZone zone) {
        return new w44(dateTime.a.atZone(java.time.ZoneId.of(zone.getId())).toInstant());
    }

    /** kotlinx-datetime's Instant.toLocalDateTime(zone). */
    public static g25 H0(w44 instant, kotlinx.datetime.TimeZone zone) {
        return new g25(java.time.LocalDateTime.ofInstant(instant.a, java.time.ZoneId.of(zone.getId())));
    }

    /** Kotlin's throwIndexOverflow: an index past Int.MAX_VALUE. */
    public static void A0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Kotlin's lastIndex of a list. */
    public static int U(List list) {
        return list.size() - 1;
    }

    /** composableLambda(composer, key, tracked, block): the copies' [block] as a remembered composable lambda. */
    public static androidx.compose.runtime.internal.ComposableLambda A(Object composer, int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(o61.real(composer), key, true, ComposerAdapter.forLibrary(block));
    }

    /** composableLambdaInstance(key, tracked, block): the copies' [block] as a composable lambda. */
    public static androidx.compose.runtime.internal.ComposableLambda B(Object block, boolean tracked, int key) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposerAdapter.forLibrary(block));
    }

    /** A size in pixels as dp at the composition's density. */
    public static float D0(int pixels, Object composer) {
        return pixels / ((j02) o61.of(composer).k(c71.e)).getDensity();
    }

    /** A screen of [model] with its actions (ComposableLambda's kind 15). */
    public static void g(eo4 model, yg3 first, ih3 onSelect, yg3 second, Object composer, int changed) {
        RestartScreens.screen(model, composer, first, onSelect, second);
    }
}
