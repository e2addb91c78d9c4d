package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/** A list screen's rows ([ActionLambda] kind 8 lays them out in a lazy column). */
class ListContent(@JvmField val entries: List<Any?>)

/** The content type of a row: its class (rows of one class are laid out alike). */
object ItemTypeLambda : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? = entry?.javaClass
}

/** The lazy column's content type of row [index] of [entries], as [itemType] gives it (kind 2). */
class ItemKeyLambda(private val kind: Int, private val entries: List<Any?>, private val itemType: (Any?) -> Any?) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = itemType(entries[index])
}

/** A row of a list screen: the entry's text. */
class ItemContentLambda(private val entries: List<Any?>, private val kind: Int) : (Any?, Any?, Composer, Int) -> Any? {
    private val content: @Composable (LazyItemScope, Int) -> Unit = { _, index -> Text(entries[index].toString()) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int): Any? =
        (content as (Any?, Any?, Composer, Int) -> Any?)(scope, index, composer, changed)
}

/** Compose's composableLambdaInstance, arguments in the compiled call's order: a lazy list's row content. */
object ComposableLambdas {
    /** Compose's composableLambda: [block] (the copies') remembered under [key]. */
    @JvmStatic
    fun composableLambda(composer: Any?, key: Int, block: Any): androidx.compose.runtime.internal.ComposableLambda = ct1.A(composer, key, block)

    @JvmStatic
    fun create(composer: Any?, key: Int, block: Any): androidx.compose.runtime.internal.ComposableLambda = ct1.A(composer, key, block)

    /** The list screen's composable. */
    @JvmStatic
    fun ItemList(state: OverlayState, items: ItemRepository, composer: Any?, changed: Int) = ScreenComposables.ItemList(state, items, composer, changed)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun composableLambdaInstance(block: Any, tracked: Boolean, key: Int): (LazyItemScope, Int, Composer, Int) -> Unit =
        composableLambdaInstance(key, tracked, block) as (LazyItemScope, Int, Composer, Int) -> Unit
}
