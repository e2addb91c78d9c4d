package unnamed;

/** Kotlin's parameter null check (kotlin.jvm.internal.Intrinsics), name first. */
public final class Intrinsics extends tu6 {
    /** kotlinx's launch with the defaults the mask names (3: context and start). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return KotlinHelpers.launch(scope, context, start, block, mask);
    }

    /** kotlinx's MutableSharedFlow() (no replay, no buffer: the mask's defaults) as a ChannelSender. */
    public static ChannelSender newSharedFlow(int replay, int extraBufferCapacity, Object onBufferOverflow, int mask) {
        return new SharedChannelSender();
    }

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** JTS's quadrant of the direction from p0 to p1. */
    public static int quadrant(org.locationtech.jts.geom.Coordinate p0, org.locationtech.jts.geom.Coordinate p1) {
        return org.locationtech.jts.geom.Quadrant.quadrant(p0, p1);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
