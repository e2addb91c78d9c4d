package unnamed;

/**
 * Shared spec instances, built once at class load and reused by all callers.
 */
public abstract class AnimationSpecs {
    public static final ModeSpec primarySpec = new ModeSpec(2);
    public static final VariantSpec secondarySpec = new VariantSpec(4);
    /** Material's sheets' animation (SwipeableDefaults.AnimationSpec). */
    public static final androidx.compose.animation.core.AnimationSpec<Float> defaultSpec = androidx.compose.material.SwipeableDefaults.INSTANCE.getAnimationSpec();

    /** Compose's tween(durationMillis). */
    public static androidx.compose.animation.core.TweenSpec<Float> timed(int durationMillis) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
    }

    /** Compose's tween(durationMillis, delayMillis, easing); defaults is Kotlin's default-argument mask. */
    public static androidx.compose.animation.core.TweenSpec<Float> tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int defaults) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }

    /** Compose's fadeIn(animationSpec, initialAlpha 0): a null spec (mask bit 1) is Compose's default spring. */
    public static FadeSpec fadeIn(androidx.compose.animation.core.FiniteAnimationSpec spec, int defaults) {
        return new FadeSpec(new EnterState(new FadeSpec(0f, spec != null ? spec : androidx.compose.animation.core.AnimationSpecKt.spring(1f, 400f, null)), null, null, null));
    }

    /** Compose's fadeOut(animationSpec, targetAlpha 0): a null spec is Compose's default spring. */
    public static FadeOutSpec fadeOut(androidx.compose.animation.core.FiniteAnimationSpec spec, int defaults) {
        return new FadeOutSpec(new EnterState(new FadeSpec(0f, spec != null ? spec : androidx.compose.animation.core.AnimationSpecKt.spring(1f, 400f, null)), null, null, null));
    }
}
