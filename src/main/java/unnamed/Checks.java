/*
 * Static forwarders to the Kotlin runtime and kotlinx.serialization for Java callers: null checks,
 * comparisons, equality, missing-field errors, Result failures, enum entries, map sizing and
 * string joins. Each call goes straight to one library function, or to another method here, and
 * keeps no state. The null-check wrappers take the name or expression text first and pass it
 * second, because Intrinsics takes the value first. The one instance method returns the object's
 * own toString.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Kotlin runtime checks (kotlin.jvm.internal.Intrinsics, kotlinx serialization plugin helpers). */
public class Checks {
    /** kotlinx.serialization's throwMissingFieldException: the fields of [required] not in [seen] are missing. */
    public static void throwMissingFields(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // Bit i of each mask stands for field i of the descriptor; a field is reported missing
        // when its bit is set in required but clear in seen. For example, seen 0b01 and required
        // 0b11 report field 1.
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe equality: two nulls are equal, and a single null is unequal to anything else;
        // otherwise the first object's equals decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Does the same as throwMissingFields, under the other name.
     */
    public static void throwMissingFieldException(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static void paramNotNull(String name, Object value) {
        // Throws when value is null, with name in the message; otherwise it returns and does
        // nothing.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** A view binding's view: not null (Kotlin's checkNotNullExpressionValue). */
    public static void checkValue(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        // Throws when value is null; no name goes into the error.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static int compare(int first, int second) {
        // Answers -1, 0 or 1 by order. For example, 3 and 7 give -1.
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static void checkParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static int compareChars(char first, char second) {
        // The chars widen to int and are compared by code unit, so 'a' and 'b' give -1.
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Kotlin's checkNotNullExpressionValue, the expression first. */
    public static void requireValue(String expression, Object value) {
        // Passes through to checkNotNullExpressionValue below with the same argument order; that
        // method does the swap.
        checkNotNullExpressionValue(expression, value);
    }

    public static void requireParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpr(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void notNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void throwUninitialized(String propertyName) {
        // Always throws, naming the lateinit property that was read before it was set.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A suspend function's resumed result: throws the failure it holds. */
    public static void throwOnFailure(Object result) {
        // Returns normally unless result is a Result failure, in which case its exception is
        // thrown.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** An enum's entries list (Kotlin's enumEntries). */
    public static ExtendedList enumEntries(Enum[] values) {
        // Each call builds a new EnumEntryList over the given array.
        return new EnumEntryList(values);
    }

    public static ExtendedList entriesOf(Enum[] values) {
        return enumEntries(values);
    }

    /** LinkedHashMap capacity for the expected size (Kotlin's mapCapacity). */
    public static int mapCapacity(int expectedSize) {
        // Sizes a hash map so that expectedSize entries fit under its 0.75 load factor without a
        // resize.
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** Kotlin's == on two floats. */
    public static boolean floatsEqual(float first, float second) {
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike Java's
        // ==.
        return Float.compare(first, second) == 0;
    }

    public static int compareInts(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static void checkNotNull(String name, Object value) {
        // Unlike the one-argument checkNotNull, this overload reports a named parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Kotlin's checkNotNullExpressionValue: a platform call's result that must not be null. */
    public static void checkNotNullValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The end of a data class's toString: the builder's text, [value] and [suffix]. */
    public static String concat(StringBuilder builder, String value, String suffix) {
        // Appends value, then suffix. For example, a builder holding "Point(x=" with "1" and ")"
        // gives "Point(x=1)".
        return builder.append(value).append(suffix).toString();
    }

    /** Kotlin's string template "$prefix$value". */
    public static String concat(String prefix, int value) {
        // For example, "id=" and 5 give "id=5".
        return prefix + value;
    }

    /** The name an address type shows (an organization's own text; the copies' Checks is the address type too). */
    public String getDisplayName() {
        // Without an override, this is Object's text: the class name, "@" and the hash in hex.
        return toString();
    }
}
