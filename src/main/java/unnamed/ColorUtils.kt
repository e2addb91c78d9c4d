package unnamed

import androidx.compose.ui.platform.AbstractComposeView

object ColorUtils {
    /**
     * SubcomposeLayout for a lazy layout (ScreenContentLambda's case 1): its state reuses slots by [holder]'s policy
     * ([SaveableWrapper]), [measure] (a function of the subcompose scope and the constraints) measures it.
     */
    @JvmStatic
    fun showContent(holder: ResultHolder, modifier: androidx.compose.ui.Modifier, measure: BinaryFunction, composer: Any?, changed: Int, defaults: Int) =
        ScreenContentParts.subcomposeLayout(holder, modifier, measure, composer)

    /** The drawable [id] as a composable's painter (painterResource). */
    @JvmStatic
    fun loadPainter(id: Int, composer: Any?): ImagePainter = MapComposables.painter(id, composer)

    /** Compose's painterResource(id). */
    @JvmStatic
    fun painterResource(id: Int, composer: Any?): ImagePainter = loadPainter(id, composer)

    /** Compose's Color(argb) as its packed value. */
    @JvmStatic
    fun fromArgb(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    @JvmStatic
    fun fromArgbInt(argb: Int): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** The container of a feature the configuration does not hold: every key reads as itself. */
    @JvmField
    val EMPTY_CONTAINER = Container(emptyMap())

    /** A Compose view's composition owner: refresh() disposes the view's composition. */
    @JvmStatic
    fun ownerOf(view: AbstractComposeView): Owner = Owner { view.disposeComposition() }

    fun interface Owner {
        fun refresh()
    }
}
