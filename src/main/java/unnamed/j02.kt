package unnamed

import androidx.compose.ui.unit.Density

/** Compose's Density as the copies read it ([c71.e]). */
class j02(@JvmField val base: Density) : Density by base, DensityInfo, ScreenDensity, DensityValue {
    override fun equals(other: Any?): Boolean = other is j02 && other.base == base

    override fun hashCode(): Int = base.hashCode()
}
