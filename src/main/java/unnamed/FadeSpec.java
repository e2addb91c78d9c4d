package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Value holder for a fade. Instances with equal alpha and animationSpec are equal.
 */
public final class FadeSpec {
    public final float alpha;
    public final FiniteAnimationSpec animationSpec;

    public FadeSpec(float f, FiniteAnimationSpec animationSpec) {
        this.alpha = f;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeSpec) || !Checks.areEqual(this.alpha, ((FadeSpec) obj).alpha) || !Checks.areEqual(this.animationSpec, ((FadeSpec) obj).animationSpec)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as 31 * raw alpha bits + spec hash (0 for a null animationSpec).
        return (Float.floatToIntBits(this.alpha) * 31) + (this.animationSpec == null ? 0 : this.animationSpec.hashCode());
    }

    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ')';
    }

    /** As an enter transition (DispatchLambda kind 24): its parts, the fade among them; null for a plain fade. */
    public EnterState state;

    /** The enter transition of [state]'s parts; the alpha and spec are its fade's (1 and none without one). */
    public FadeSpec(EnterState state) {
        this(state.alignment != null ? state.alignment.alpha : 1f, state.alignment != null ? state.alignment.animationSpec : null);
        this.state = state;
    }
}
