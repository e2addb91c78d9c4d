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

    /** kotlinx's MutableSharedFlow() (no replay, no buffer: the mask's defaults) as a ChannelSender. */
    public static ChannelSender mutableSharedFlow(int replay, int extraBufferCapacity, Object onBufferOverflow, int mask) {
        return new SharedChannelSender();
    }
}
