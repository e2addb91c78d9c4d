package unnamed;

/** The same Kotlin runtime checks as Checks, under the name the copied classes call. */
public final class RuntimeUtils extends Checks {
    /** kotlinx's MutableSharedFlow(replay, extraBufferCapacity) (the mask's defaults: none) as a SharedEventStream. */
    public static SharedEventStream sharedFlow(int replay, int extraBufferCapacity, Object onBufferOverflow, int mask) {
        return new SharedEventStream((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity);
    }

    /** kotlinx's launch with the defaults the mask names (3: context and start). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return KotlinHelpers.launch(scope, context, start, block, mask);
    }
}
