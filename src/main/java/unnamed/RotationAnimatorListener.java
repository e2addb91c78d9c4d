/*
 * Animates a marker icon's rotation from a start angle to a target angle along the shorter arc.
 * After each frame it calls onPause on the owning marker's listener, when both exist.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class RotationAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final MapEvent event;
    public final Double startRotation;
    public final double targetRotation;

    public RotationAnimatorListener(MapEvent event, Double startRotation, double targetRotation) {
        this.event = event;
        this.startRotation = startRotation;
        this.targetRotation = targetRotation;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Checks.checkParameter("animation", valueAnimator);
        double animatedFraction = (double) valueAnimator.getAnimatedFraction();
        // The event must be a MarkerEvent; with no icon the frame does nothing.
        AbstractMarkerIcon icon = ((MarkerEvent) this.event).icon;
        if (icon != null) {
            double start = KotlinHelpers.unboxDouble(this.startRotation);
            double delta = this.targetRotation - start;
            double fullTurn = (double) 360;
            // With both angles in [0, 360), delta + 360 is positive, so % lands in [0, 360). For
            // example, start 350 and target 10 give delta -340 and normalized 20.
            double normalized = (delta + fullTurn) % fullTurn;
            // Turn the shorter way round
            if (normalized > 180.0) {
                normalized -= fullTurn;
            }
            // Adding 360 before % keeps the result non-negative. Continuing the example, fraction
            // 0.5 gives (10 + 350 + 360) % 360 = 0, and the int conversion drops any fraction of a
            // degree.
            icon.rotation = (int) (((animatedFraction * normalized) + start + fullTurn) % fullTurn);
            MarkerBinding owner = icon.rate;
            if (owner != null) {
                MarkerEvent marker = owner.marker;
                TransitionListener listener = marker.listener;
                if (listener != null) {
                    listener.onPause(marker);
                }
            }
        }
    }
}
