package unnamed

import androidx.compose.runtime.mutableStateMapOf

/** Compose material-ripple's RippleIndicationInstance: the running ripple of each press. */
class CarsSourceHolder {
    val listeners = mutableStateMapOf<ListenerHolder, TransitionController>()
}

typealias ListenerHolder = androidx.compose.foundation.interaction.PressInteraction.Press
