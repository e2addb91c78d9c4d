package unnamed

import androidx.compose.ui.focus.focusRequester

/** Compose UI's FocusRequesterModifierKt as the copies call it. */
object pa3 {
    /** Modifier.focusRequester(requester). */
    @JvmStatic
    fun a(modifier: as5, requester: oa3): as5 = xr5.of(modifier.focusRequester(requester.requester))
}
