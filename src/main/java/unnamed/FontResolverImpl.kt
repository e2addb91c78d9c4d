package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle

/** Compose's FontFamily.Resolver ([resolver]): [resolve] loads a font, its state as the copies hold it. */
class FontResolverImpl(@JvmField val resolver: FontFamily.Resolver) : FontResolver {
    fun resolve(family: FontFamilySpec?, weight: FontWeightSpec, style: Int, synthesis: Int): ValueState =
        ResolvedFont(resolver.resolve(family?.family, weight.weight, FontStyle(style), FontSynthesisSpec.all[synthesis]))

    override fun equals(other: Any?) = other is FontResolverImpl && other.resolver == resolver

    override fun hashCode() = resolver.hashCode()

    /** A resolved font's state: its value, the typeface once loaded. */
    class ResolvedFont(@JvmField val state: State<Any>) : ValueState() {
        override fun getValue(): Any? = state.value
    }
}
