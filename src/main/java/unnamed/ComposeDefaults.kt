package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.dp

/** A composition local (Compose's ProvidableCompositionLocal) as the copies hold it ([ClickDefaults.onClick]). */
class ClickHandler(@JvmField val local: ProvidableCompositionLocal<Any?>)

/** The defaults of the copies' composition locals. */
object DefaultValueFactories {
    /** [ClickDefaults.onClick]'s: none stands outside its provider, as with Compose's own locals without a default. */
    @JvmField
    val CLICK: () -> Any? = { error("CompositionLocal onClick not present") }
}

/** Compose's PaddingValues under the name the copies give it ([Defaults4.defaultStyle]: Material's app bar content padding). */
interface PaddingSpec : PaddingValues

private class PaddingSpecValues(values: PaddingValues) : PaddingSpec, PaddingValues by values

/** Padding of [start], [top], [end] and [bottom] dp. */
fun paddingSpec(start: Float, top: Float, end: Float, bottom: Float): PaddingSpec =
    PaddingSpecValues(PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))
