package unnamed;

import java.nio.charset.StandardCharsets;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Kotlin's MutableStateFlow(), the messenger bots' start payload (URL-safe Base64 of the text, unpadded) and a screen's result. */
public final class ResultKt {
    public static MutableStateFlow newStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** The screen's result to the screen below it: [value] under [key], as a fragment result of that key. */
    public static void setResult(androidx.fragment.app.Fragment fragment, String key, String value) {
        android.os.Bundle result = new android.os.Bundle();
        result.putString(key, value);
        fragment.getParentFragmentManager().setFragmentResult(key, result);
    }

    /** androidx.navigation's navigate(actionId, args); mask 12 leaves the nav options and extras out. */
    public static void navigate(androidx.navigation.NavController navController, int actionId, android.os.Bundle args, int mask) {
        navController.navigate(actionId, args);
    }

    /** The fragment's result under key: value as a Parcelable of that key (androidx.fragment's setFragmentResult). */
    public static void setFragmentResult(androidx.fragment.app.Fragment fragment, String key, android.os.Parcelable value) {
        android.os.Bundle result = new android.os.Bundle();
        result.putParcelable(key, value);
        fragment.getParentFragmentManager().setFragmentResult(key, result);
    }

    /** kotlinx.serialization's nullable form of [serializer] (BuiltinSerializersKt.getNullable). */
    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static String encode(String text) {
        return android.util.Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8),
                android.util.Base64.URL_SAFE | android.util.Base64.NO_PADDING | android.util.Base64.NO_WRAP);
    }
}
