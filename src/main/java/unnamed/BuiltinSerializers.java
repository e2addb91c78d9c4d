package unnamed;

/** Kotlin's orZero/orFalse as the order mapping calls them. */
public final class BuiltinSerializers {
    /** kotlinx.serialization's nullable form of [serializer] (BuiltinSerializersKt.getNullable). */
    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** Kotlin's Result.throwOnFailure over a resumed value. */
    public static void throwOnFailure(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }

    /** A number's text as an int, 0 when absent or not a number. */
    public static int toInt(String value) {
        Integer number = value == null ? null : kotlin.text.StringsKt.toIntOrNull(value.trim());
        return number == null ? 0 : number;
    }

    public static boolean toBoolean(Boolean value) {
        return value != null && value;
    }

    /** MutableStateFlow(value). */
    public static lz8 createStateFlow(Object value) {
        return Lz8Kt.mutableStateFlowOf(value);
    }

    /** Play services' certificate-lookup status as its 1-based constant: 0..5 give 1..6, any other value 1. */
    public static int toKindIndex(int value) {
        return value >= 0 && value < 6 ? value + 1 : 1;
    }

    /** Kotlin's ResultKt.throwOnFailure: a suspend lambda's resumed result rethrows its failure. */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The screen's result [value] under [key] to the screen below ({@link FragmentResults#setResult}). */
    public static void setFragmentResult(androidx.fragment.app.Fragment fragment, String key, android.os.Parcelable value) {
        FragmentResults.setResult(fragment, key, value);
    }
}
