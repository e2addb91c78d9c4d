package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** Kotlin's intrinsics and coroutine builders as the Java files call them. */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    /** The serializer's missing-field error: [seen] lacks a bit of [required] (kotlinx' throwMissingFieldException). */
    public static void throwMissingFieldException(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    /** A value computed and not used (the compiled lambda's unused parameter). */
    public static void discard(Object value) {
    }

    /** Kotlin's checkNotNullExpressionValue: a platform call's result that must not be null. */
    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter under the name the scaffold's measure block calls. */
    public static void checkParameterNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** A scope on [context] whose jobs fail one by one (the application scope, ApplicationScope). */
    public static ApplicationScope createScope(CoroutineContext context) {
        return new ApplicationScope(context.plus(SupervisorKt.SupervisorJob(null)));
    }

    /** launch (its default arguments); bit 1 of defaults leaves the context out, bit 2 the start. */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                             Function2 block, int defaults) {
        return BuildersKt.launch(scope,
                (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start,
                block);
    }

    /** One step of a generated hashCode: (acc + value's hash) * factor. */
    public static int hashFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    /** The end of a generated toString: sb + value + closing. */
    public static String appendClosing(StringBuilder sb, String value, String closing) {
        return sb.append(value).append(closing).toString();
    }

    /** Kotlin's ==: equals with nulls allowed. */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
