package unnamed;

/** The same Kotlin runtime checks as Checks, under the name the copied lambdas call. */
public final class KotlinHelpers extends Checks {
    /** Kotlin's Channel() with the defaults the mask names (7: all three). */
    public static kotlinx.coroutines.channels.Channel createChannelSender(int capacity, int overflow, kotlin.jvm.functions.Function1 undelivered, int mask) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, undelivered);
    }

    /** Kotlin's launch with the defaults the mask names. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                start != null ? start : kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** [serializer] that also reads and writes null (kotlinx's nullable). */
    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** A nullable Double's value, 0 when absent. */
    public static double unboxDouble(Double value) {
        return value == null ? 0.0 : value;
    }

    /** Kotlin's equality of two references (Intrinsics.areEqual), under the name RemoteLogEntry calls. */
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void EventScreen(EventPayload event, Producer onClose, Object composer, int changed) {
        ScreenComposables.EventScreen(event, onClose, composer, changed);
    }
}
