package unnamed;

import kotlin.ResultKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Top-level functions of Kotlin and kotlinx.serialization under one obfuscated name; only the members called. */
public final class kz9 {
    /** The formatter of the one mask [mask] (terminated: the mask ends the number). */
    public static MaskFormatter k0(PhoneMask mask) {
        return new MaskFormatter(java.util.Collections.singletonList(mask), true);
    }

    /** Navigation's navigate(id, args) with the defaults the mask names (no options, no extras). */
    public static void x1(gw5 navController, int id, android.os.Bundle args, int mask) {
        navController.a.navigate(id, args);
    }

    /** kotlinx.serialization's nullable serializer of [serializer]. */
    public static ak4 D0(KSerializer serializer) {
        return new ak4.Of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** kotlinx.serialization's list serializer of [serializer] (LocationSearchApi reads a list of results through it). */
    public static ak4 n(KSerializer serializer) {
        return new bt(serializer, 0);
    }

    /** Kotlin's unboxing of a nullable Float: null is 0. */
    public static float e1(Float value) {
        return value != null ? value : 0.0f;
    }

    /** Kotlin's unboxing of a nullable Int: null is 0. */
    public static int f1(Integer value) {
        return value != null ? value : 0;
    }

    /** Kotlin's throwOnFailure: a failed Result's exception is thrown. */
    public static void D1(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The same under Kotlin's own name (ResultCallbackCollector calls it so). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlinx.coroutines' MutableStateFlow(value). */
    public static lz8 p(Object value) {
        return Lz8Kt.mutableStateFlowOf(value);
    }

    /** Kotlin's String.toIntOrNull (null stays null). */
    public static Integer c1(String value) {
        return value == null ? null : kotlin.text.StringsKt.toIntOrNull(value);
    }

    /** The text an error state shows: an exception's message (its name when it has none), else the state as text. */
    public static String R0(Object error) {
        if (error instanceof Throwable) {
            String message = ((Throwable) error).getMessage();
            return message != null ? message : error.toString();
        }
        return String.valueOf(error);
    }

    /** Kotlin's createFailure: the failed Result's value holding [e] (a continuation resumed with it throws [e]). */
    public static Object c0(Throwable e) {
        return ResultKt.createFailure(e);
    }

    /** Whether [value] is zero (a zero additional price colours the price neither way). */
    public static boolean N0(double value) {
        return value == 0.0;
    }

    /** kotlinx-datetime's LocalDateTime.format(pattern). */
    public static String F1(g25 dateTime, String pattern) {
        return java.time.format.DateTimeFormatter.ofPattern(pattern).format(dateTime.a);
    }

    /** A card's item rows ({@link InfoCardPartsKt#InfoCardItems}). */
    public static void v(java.util.List items, Object composer, int changed) {
        InfoCardPartsKt.InfoCardItems(items, o61.real(composer), changed);
    }

    /** Play services' Preconditions.checkNotNull: [value], or a NullPointerException when it is null. */
    public static <T> T X(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** kotlinx.serialization.json's namingStrategy: [json]'s naming strategy for a class's [descriptor], none for any other kind. */
    public static kotlinx.serialization.json.JsonNamingStrategy Z0(ue8 descriptor, kotlinx.serialization.json.Json json) {
        return descriptor.getKind() == kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE ? json.getConfiguration().getNamingStrategy() : null;
    }

    /** Posts the empty fragment result [key] from [fragment] (the order info's closing result). */
    public static void A1(androidx.fragment.app.Fragment fragment, String key) {
        ViewExtensions.sendResult(fragment, key);
    }

    /** A screen of [model] with its change and close (ComposableLambda's kind 2; {@link RestartScreens#screen}). */
    public static void x(w80 model, v80 state, ih3 onChange, yg3 onClose, Object composer, int changed) {
        RestartScreens.screen(model, composer, onChange, onClose);
    }

    /** A screen of [model]: its choice, content and close (kind 8). */
    public static void h(zz2 model, ih3 onSelect, lh3 content, yg3 onClose, Object composer, int changed) {
        RestartScreens.screen(model, composer, onSelect, content, onClose);
    }

    /** A screen of [model]: its close, choice and content (kind 9). */
    public static void i(yz2 model, yg3 onClose, ih3 onSelect, lh3 content, Object composer, int changed) {
        RestartScreens.screen(model, composer, onClose, onSelect, content);
    }
}
