package unnamed;

/** kotlinx.serialization's EMPTY_SERIALIZER_ARRAY under its obfuscated name. */
public final class t19 {
    public static final ak4[] g = new ak4[0];

    /** Compose's TransformOrigin(pivotX, pivotY), packed. */
    public static long e(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    /** A button of an icon and a text ({@link InfoCardPartsKt#IconTextButton}); the masks are the button's own. */
    public static void h(as5 modifier, kotlin.jvm.functions.Function0 onClick, String text, long textColor, bu6 icon, boolean enabled, long background,
            bu6 iconPainter, g11 iconTint, Object composer, int changed, int defaults) {
        InfoCardPartsKt.IconTextButton(modifier, onClick, text, textColor, icon, enabled, background, iconPainter, iconTint, o61.real(composer), changed, defaults);
    }

    /** A view-model factory whose models are made by [create] (the lifecycle's viewModelFactory { initializer { ... } }). */
    public static androidx.lifecycle.ViewModelProvider.Factory c(kotlin.jvm.functions.Function0 create) {
        return new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return (T) create.invoke();
            }
        };
    }

    /** A screen of [model] with its choice (ComposableLambda's kind 5). */
    public static void f(androidx.fragment.app.FragmentTransaction transaction, l81 model, oq4 point, ih3 onSelect, Object composer, int changed) {
        RestartScreens.screen(model, composer, onSelect);
    }
}
