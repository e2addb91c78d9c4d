package unnamed;

/** Obfuscated name of Navigation's fragment helpers (NavHostFragment); only the members called. */
public final class el5 {
    private el5() {
    }

    /** findNavController(fragment). */
    public static gw5 Y(androidx.fragment.app.Fragment fragment) {
        return new gw5(androidx.navigation.fragment.NavHostFragment.findNavController(fragment));
    }

    /**
     * Compose's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): the
     * arguments whose bit is set in [defaults] take the library's defaults.
     */
    public static void m(Object painter, String contentDescription, as5 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(
                painter instanceof bu6 ? ((bu6) painter).painter : (androidx.compose.ui.graphics.painter.Painter) painter,
                contentDescription, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (androidx.compose.ui.Alignment) alignment, (androidx.compose.ui.layout.ContentScale) contentScale, alpha,
                (androidx.compose.ui.graphics.ColorFilter) colorFilter, o61.real(composer), 0, defaults & ~4);
    }

    /** What a marker's state shows. */
    public static MarkerContent l0(MarkerState state) {
        return state.content;
    }

    /** The owner's lifecycle scope (LifecycleOwner.lifecycleScope). */
    public static androidx.lifecycle.LifecycleCoroutineScopeImpl b0(androidx.lifecycle.LifecycleOwner owner) {
        return (androidx.lifecycle.LifecycleCoroutineScopeImpl) androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The profile's name and email form (ComposableSlotLambda composes it again). */
    public static void AlertOverlay(boolean enabled, ProfileNameEmailViewModel viewModel, yg3 onSuccess, lh3 onSubmit, Object composer, int changed) {
        RestartTargets.profileAlert(enabled, viewModel, onSuccess, onSubmit, composer);
    }

    /** A services' section (ComposableSlotLambda composes it again). */
    public static void ContentSection(bh2 section, boolean enabled, yg3 onClick, ih3 onSelected, Object composer, int changed) {
        RestartTargets.section(section, enabled, onClick, composer);
    }

    /** A screen of [model] with three actions (ComposableLambda's other kinds). */
    public static void s(a69 model, yg3 first, yg3 second, yg3 third, Object composer, int changed) {
        RestartScreens.screen(model, composer, first, second, third);
    }

    /** Modifier.graphicsLayer(block) on [modifier] (a crossfade item's alpha). */
    public static as5 m0(xr5 modifier, ih3 block) {
        return RestartScreens.graphicsLayer(modifier, block);
    }
}
