package unnamed

import androidx.compose.ui.platform.ViewConfiguration

/** Compose's ViewConfiguration as the copies read it ([c71.o]). */
class r4a(@JvmField val configuration: ViewConfiguration) : ViewConfiguration by configuration, ViewConfig, ViewConfigInfo, ViewSettings {
    override fun equals(other: Any?): Boolean = other is r4a && other.configuration == configuration

    override fun hashCode(): Int = configuration.hashCode()

    /** The minimum touch target size, packed ([DpSize.packed]). */
    fun e(): Long = minimumTouchTargetSize.packed()
}
