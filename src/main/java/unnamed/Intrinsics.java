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

    /** The serialization plugin's missing-field error: the fields of [required] not in [seen]. */
    public static void throwMissingFieldException(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        h1(seen, required, descriptor);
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

    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** The sign-in screen's first state, drawn by {@link LoginStatesKt#PrimaryLoginContent} (the runtime's composer; changed flags uncertain). */
    public static void renderPrimaryState(PrimaryLoginTexts texts, Producer first, Producer second, Producer third, Producer fourth,
            Producer fifth, Producer sixth, ComposerImpl composer, int changed) {
        LoginStatesKt.PrimaryLoginContent(texts, first, second, third, fourth, fifth, sixth, composer.composer, 0);
    }

    /** The sign-in screen's phone-number state, drawn by {@link LoginStatesKt#SecondaryLoginContent}; [content] is the copies' phone field. */
    public static void renderSecondaryState(SecondaryLoginTexts texts, Producer first, Producer second, Producer third, Producer fourth,
            Producer fifth, BinaryFunction content, ComposerImpl composer, int changed) {
        LoginStatesKt.SecondaryLoginContent(texts, first, second, third, fourth, fifth,
                (kotlin.jvm.functions.Function2) ComposerAdapter.forLibrary(content), composer.composer, 0);
    }
}
