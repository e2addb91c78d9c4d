package unnamed

import android.content.Context
import androidx.preference.Preference

/** The preference's context (Preference.getContext), as AppHelpers reads it. */
val Preference.a: Context get() = context
