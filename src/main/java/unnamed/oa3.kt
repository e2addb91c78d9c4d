package unnamed

import androidx.compose.ui.focus.FocusRequester

/** Compose's FocusRequester as the copies make one (remembered by the phone field of [CountryPickerKt]). */
class oa3 {
    @JvmField
    val requester = FocusRequester()
}
