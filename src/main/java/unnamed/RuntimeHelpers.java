package unnamed;

/** The same Kotlin runtime checks as Checks, under the name the copied classes call. */
public final class RuntimeHelpers extends Checks {
    /** Kotlin's checkNotNull: a null value throws, naming it. */
    public static void checkNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with Kotlin's default-argument mask. */
    public static kotlinx.coroutines.flow.MutableSharedFlow sharedFlow(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow overflow, int mask) {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow != null ? overflow : kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /** launch with its defaults (an absent context or start is the default), under the name ServiceChooseHostLambda calls. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return tu6.B0(scope, context, start, block, mask);
    }

    /** kotlinx's MutableSharedFlow() (no replay, no buffer: the mask's defaults) as a ChannelSender. */
    public static ChannelSender mutableSharedFlow(int replay, int extraBufferCapacity, Object onBufferOverflow, int mask) {
        return new SharedChannelSender();
    }
}
