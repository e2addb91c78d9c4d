package unnamed;

/** The same Kotlin runtime checks as Checks, under the name the copied classes call. */
public final class KtUtils extends Checks {
    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with its defaults (mask: the arguments left to them). */
    public static MutableEventFlow newSharedFlow(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask) {
        return new MutableEventFlow(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity,
                onBufferOverflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow));
    }

    /** launch with its defaults (an absent context or start is the default). */
    public static kotlinx.coroutines.Job launchJob(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return tu6.B0(scope, context, start, block, mask);
    }

    /** launch with its defaults, under the name GeoPointLambda calls. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return tu6.B0(scope, context, start, block, mask);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
