package unnamed;

import java.util.List;

/** Kotlin's collection builders (CollectionsKt) under the name the Java copies give them. */
public final class CollectionsKt {
    /** listOf(vararg). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** kotlinx-datetime's Instant.toLocalDateTime(timeZone). */
    public static kotlinx.datetime.LocalDateTime toLocalDateTime(kotlinx.datetime.Instant instant, kotlinx.datetime.TimeZone timeZone) {
        return kotlinx.datetime.TimeZoneKt.toLocalDateTime(instant, timeZone);
    }

    /** Compose's composableLambdaInstance: block (a composable of the copies) under key. */
    public static kotlin.jvm.functions.Function4 composableLambda(Object block, boolean tracked, int key) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
