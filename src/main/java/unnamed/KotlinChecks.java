package unnamed;

/** The same Kotlin runtime checks as Checks, under the name PromoAction calls. */
public final class KotlinChecks extends Checks {

    /** Kotlin's launch with its default-argument mask (KotlinHelpers.launch). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return KotlinHelpers.launch(scope, context, start, block, mask);
    }
}
