/*
 * Fades a text view on each animator frame, reading the animator's current value as a Float and
 * turning it into an alpha.
 */
package unnamed

import android.animation.ValueAnimator
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

public class AlphaAnimationListener(
    val reverse: Boolean,
    val startAlpha: Float,
    target: AppCompatTextView
) : ValueAnimator.AnimatorUpdateListener {

    val target: TextView = target

    override fun onAnimationUpdate(it: ValueAnimator) {
        val fValue = it.animatedValue as Float
        val alpha = if (reverse) {
            MessageFormatter.lerp(1f, startAlpha, fValue, startAlpha)
        } else {
            // Scales startAlpha down linearly: with startAlpha 0.8 and value 0.25 the alpha is
            // 0.6, and it reaches 0 at value 1.
            startAlpha - fValue * startAlpha
        }
        target.alpha = alpha
    }
}
