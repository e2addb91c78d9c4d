package unnamed

object ListHelpers {
    /** The element at [index] of [list], null past its end. */
    @JvmStatic
    fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)
}

/** The sign-in screen's previews' settings (LoginTexts makes one of each; no member is read). */
class LocaleConfig(val language: String, val country: String, val first: Boolean, val second: Boolean)

class FeatureConfig(val first: Boolean, val second: Boolean, val third: Boolean, val fourth: Boolean, val fifth: Boolean, val language: String)
