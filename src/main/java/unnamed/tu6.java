package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Obfuscated name of Kotlin's runtime checks (Intrinsics), flow factories and kotlinx serialization
 * plugin helpers.
 */
public class tu6 extends Checks {
    /** checkNotNullParameter: throws when the parameter named name is null. */
    public static void H(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue: throws when the value of expression is null. */
    public static void G(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean v(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); mask bits 1, 2, 4 take the defaults. */
    public static ek8 j(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) replay = 0;
        if ((mask & 2) != 0) extraBufferCapacity = 0;
        if ((mask & 4) != 0) onBufferOverflow = BufferOverflow.SUSPEND;
        return new ek8(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    /** Kotlin's enumEntries: an enum's values() as its entries list. */
    public static <E extends Enum<E>> sq2<E> d0(E[] values) {
        return new sq2<>(kotlin.enums.EnumEntriesKt.enumEntries(values));
    }

    public static void h1(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    /** checkNotNull: throws when value is null. */
    public static void E(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** error(message): throws IllegalStateException. */
    public static void O(String message) {
        throw new IllegalStateException(message);
    }

    /** throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void i1(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** launch with its defaults (BuildersKt.launch$default): an absent context or start is the default; the job as a gc4. */
    public static gc4 B0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return new JobHandle(kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block));
    }

    /** CoroutineScope(context): a scope of its own over the context. */
    public static kotlinx.coroutines.CoroutineScope h(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    /** CoroutineScopeKt.cancel$default: cancels the scope's job. */
    public static void B(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** Kotlin's mapCapacity: a hash map's capacity for [expectedSize] entries. */
    public static int F0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** The writer's current group removed, its remembered objects forgotten through rememberManager. */
    public static void R0(SlotTableWriter slots, RememberTracker rememberManager) {
        slots.removeCurrentGroup(rememberManager);
    }
}
