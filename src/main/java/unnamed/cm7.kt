package unnamed

import androidx.compose.runtime.mutableStateOf

/** Kotlin's string functions and Compose's runtime helpers under their obfuscated name; only the members called. */
object cm7 {
    /** toDoubleOrNull. */
    @JvmStatic
    fun T0(text: String): Double? = text.toDoubleOrNull()

    /** Updater.set: [value] set on the node at hand with [setter] when new or changed. */
    @JvmStatic
    fun L0(composer: Any?, value: Any?, setter: Any?) = o61.of(composer).set(value, setter)

    /** invalidApplier: a layout node emitted under a composer whose applier takes none. */
    @JvmStatic
    fun m0(): Nothing = throw IllegalStateException("Invalid applier")

    /** mutableStateOf(value). */
    @JvmStatic
    fun v0(value: Any?): mu5 = mu5(mutableStateOf(value))
}
