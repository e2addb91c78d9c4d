package unnamed;

/** Kotlin's runtime checks (Intrinsics) under another name: Checks'. */
public class CoreUtils extends Checks {
    /** Kotlin's launch (a suspend block, its defaults named by the mask). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int defaults) {
        return KotlinSupport.launch(scope, context, start, (kotlin.jvm.functions.Function2) block, defaults);
    }

    /** Kotlin's error(message): an IllegalStateException. */
    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void ConfigScreen(ConfigState state, Producer onClose, Object composer, int changed) {
        ScreenComposables.ConfigScreen(state, onClose, composer, changed);
    }
}
