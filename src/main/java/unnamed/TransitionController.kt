/*
 * Animates two values from 0 to 1 at the same time, then hands the controller to
 * AnimateValueLambda. start reaches that call only after awaitTransition returns, which
 * coroutineScope holds back until both launched animations end.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Compose material-ripple's RippleAnimation: the ripple's alpha and radius, faded in on press, then out. */
class TransitionController {
    val animatable = Animatable(0f)
    val progress = Animatable(0f)

    suspend fun awaitTransition() {
        coroutineScope {
            launch { animatable.animateTo(1f, tween(75, 0, LinearEasing)) }
            // This runs alongside the 75 ms ramp above, so the pair finishes after 225 ms.
            launch { progress.animateTo(1f, tween(225, 0, FastOutSlowInEasing)) }
        }
    }

    suspend fun start() {
        awaitTransition()
        AnimateValueLambda(this)
    }
}
