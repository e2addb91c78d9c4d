package unnamed

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import kotlin.math.abs

/** What a snapping list reads of its layout (ComposeLambda's kind 2 takes one). */
interface LayoutInfo

/** A snapping list's layout as the library's snap layout info reads it ([SnapOffsetCalculator] is one). */
abstract class SnapLayoutInfo : LayoutInfo {
    abstract fun canScrollForward(): Boolean

    abstract fun canScrollBackward(): Boolean

    /** The distance to scroll so that the item at [positionIndex] snaps. */
    abstract fun getSnapOffset(positionIndex: Int): Int

    abstract fun getNearestItem(): ItemEntry?

    abstract fun getAvailableSpace(): Int
}

/** A laid-out item of a lazy list: its index, its offset from the list's start and its size. */
class ItemInfo(@JvmField val index: Int, @JvmField val offset: Int, @JvmField val size: Int)

/** A laid-out item as the snap offsets read it. */
class ItemEntry(@JvmField val item: ItemInfo)

object ItemEntryMappers {
    @JvmField
    val ENTRY_MAPPER: (Any?) -> ItemEntry = { ItemEntry(it as ItemInfo) }
}

/** Kotlin's map() over a sequence: [source]'s items, each read through [transform]. */
class MappedSequence(@JvmField val source: Sequence<*>, @JvmField val transform: Function1<Any?, Any?>)

/**
 * A lazy list's layout now ([info] the library's, none where the list is not shown): the laid-out [items], the
 * [itemCount] and the viewport's size.
 */
class ListLayoutView(private val count: Int, private val info: LazyListLayoutInfo?) {
    fun items(): List<ItemInfo> = info?.visibleItemsInfo?.map { ItemInfo(it.index, it.offset, it.size) } ?: emptyList()

    fun itemCount(): Int = info?.totalItemsCount ?: count

    fun totalItemsCount(): Int = itemCount()

    fun viewportSize(): Int = info?.let { it.viewportEndOffset - it.viewportStartOffset } ?: 0
}

/** The laid-out item nearest to where it snaps (kind 6: a [SnapOffsetCalculator]'s nearest item), none with no items. */
class NearestItemLambda(private val kind: Int, private val owner: SnapOffsetCalculator) : LambdaBase(0), Producer {
    override fun invoke(): Any? = owner.state.layoutState().items().map { ItemEntry(it) }
        .minByOrNull { abs(it.item.offset - (owner.snapOffsetProvider.invoke(owner, it) as Number).toInt()) }
}
