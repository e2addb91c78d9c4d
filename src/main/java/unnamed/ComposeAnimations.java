package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Compose animation's transition calls as AppHelpers' text-field transition names them, handing on to animation-core. */
public final class ComposeAnimations {
    private ComposeAnimations() {
    }

    /** updateTransition: the transition to [targetState] (in composition). */
    public static <T> Transition<T> updateTransition(T targetState, String label, Composer composer, int changed, int defaults) {
        return TransitionKt.updateTransition(targetState, label, composer, changed, defaults);
    }

    /**
     * tween(durationMillis, delayMillis, easing); a set bit of [defaults] leaves that parameter at its default
     * (bit 1 the duration, 300 ms; bit 2 the delay, none; bit 4 the easing, FastOutSlowInEasing).
     */
    @SuppressWarnings("rawtypes")
    public static FiniteAnimationSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        int duration = (defaults & 1) != 0 ? 300 : durationMillis;
        int delay = (defaults & 2) != 0 ? 0 : delayMillis;
        Easing curve = (defaults & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing;
        return AnimationSpecKt.tween(duration, delay, curve);
    }

    /** The transition's animation of a value from [initialValue] to [targetValue] with [spec] (in composition). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State createTransitionAnimation(Transition transition, Object initialValue, Object targetValue,
                                                  FiniteAnimationSpec spec, TwoWayConverter converter, String label, Composer composer) {
        return TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, spec, converter, label, composer, 0);
    }
}
