package unnamed

import androidx.compose.runtime.Composer

/** Compose's composer constants, as AppHelpers names them: [empty] Composer.Empty (nothing remembered yet). */
object ComposerDefaults {
    @JvmField
    val empty: Any = Composer.Empty
}
