package unnamed;

import android.os.Bundle;

/** Obfuscated name of AndroidX core's BundleKt; only the members called. */
public final class tk4 {
    private tk4() {
    }

    /** bundleOf(pairs). */
    public static Bundle w(du6[] pairs) {
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new kotlin.Pair(pairs[i].a, pairs[i].b);
        }
        return androidx.core.os.BundleKt.bundleOf(converted);
    }

    /** Modifier.background(color). */
    public static as5 s(as5 modifier, long color) {
        return BackgroundModifiers.background((ModifierChain) modifier, color);
    }

    /** Modifier.onFocusChanged(onFocusChanged): the callback gets each new FocusState. */
    public static as5 p0(as5 modifier, ih3 onFocusChanged) {
        return xr5.of(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, (kotlin.jvm.functions.Function1) onFocusChanged));
    }
}
