package unnamed

import androidx.compose.ui.Modifier

/**
 * A Compose modifier as the copied composables build and pass it ([as5]); [a] is the empty one
 * (Modifier.Companion). It is the modifier it holds: foldIn, all, then... hand on to it.
 */
open class xr5(@JvmField val modifier: Modifier) : ModifierRoot, Modifier by modifier {
    override fun then(other: Modifier): xr5 = xr5(modifier.then(other))

    override fun equals(other: Any?): Boolean = other is xr5 && other.modifier == modifier

    override fun hashCode(): Int = modifier.hashCode()

    override fun toString(): String = modifier.toString()

    companion object {
        @JvmField
        val a = xr5(Modifier)

        /** [modifier] as the copies hold it. */
        @JvmStatic
        fun of(modifier: Modifier): as5 = modifier as? as5 ?: xr5(modifier)
    }
}
