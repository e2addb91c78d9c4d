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
}
