package unnamed;

/** Compose's Modifier.onFocusChanged under its obfuscated name: [onChanged] gets the focus state. */
public final class t93 {
    private t93() {
    }

    public static as5 a(as5 modifier, kotlin.jvm.functions.Function1 onChanged) {
        return xr5.of(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onChanged));
    }
}
