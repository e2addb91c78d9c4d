/*
 * Supplies snapping layout information for a lazily laid-out list read from an item repository:
 * whether scrolling is possible in each direction, the available space, and the offset to snap to
 * for a position. A laid-out position uses its own item offset. Any other position is estimated
 * from a nearest item plus the average item spacing of the visible items. In both cases the
 * snap-offset function's result for the chosen entry is subtracted. Each method rereads
 * layoutState, so results track the current layout.
 */
package unnamed;

import java.util.Iterator;

public final class SnapOffsetCalculator extends SnapLayoutInfo {

    public final ItemRepository state;
    public final BinaryFunction snapOffsetProvider;
    /**
     * Starts at 0; getAvailableSpace subtracts it from the viewport size.
     */
    public final androidx.compose.runtime.MutableIntState visibleOffset;
    /**
     * Nearest item entry, produced on demand by a NearestItemLambda bound to this calculator.
     */
    public final LazyValue nearestItem;

    public SnapOffsetCalculator(ItemRepository state, BinaryFunction snapOffsetForItem) {
        Checks.checkNotNullParameter("snapOffsetForItem", snapOffsetForItem);
        this.state = state;
        this.snapOffsetProvider = snapOffsetForItem;
        this.visibleOffset = Dfs.createState(0);
        this.nearestItem = Dfs.lazy(new NearestItemLambda(6, this));
    }

    /**
     * False when nothing is laid out, or when the last laid-out item is the final index and its
     * end fits the available space. For example, with itemCount 10, last index 9, offset 800, size
     * 150 and space 1000, the end is 950, so the result is false.
     */
    @Override
    public final boolean canScrollForward() {
        var layoutState = this.state.layoutState();
        ItemInfo lastItem = (ItemInfo) ListUtilsKt.lastOrNull(layoutState.items());
        if (lastItem == null) {
            return false;
        }
        if (lastItem.index >= this.state.layoutState().itemCount() - 1 && lastItem.offset + lastItem.size <= getAvailableSpace()) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean canScrollBackward() {
        var layoutState = this.state.layoutState();
        ItemInfo firstVisibleItem = (ItemInfo) ListUtilsKt.firstOrNull(layoutState.items());
        // True when the first visible item is past index 0 or starts before the viewport at a
        // negative offset.
        return firstVisibleItem != null && (firstVisibleItem.index > 0 || firstVisibleItem.offset < 0);
    }

    @Override
    public final int getSnapOffset(int positionIndex) {
        // Scans the laid-out items in order for one whose index equals positionIndex, stopping at
        // the first match.
        MappedSequence mapToEntries = SequenceUtils.map(ListUtilsKt.asSequence((Iterable) this.state.layoutState().items()), ItemEntryMappers.ENTRY_MAPPER);
        ItemEntry entry = null;
        Iterator iterator = mapToEntries.source.iterator();
        while (true) {
            if (iterator.hasNext()) {
                var itemEntry = (ItemEntry) mapToEntries.transform.invoke(iterator.next());
                if (itemEntry.item.index == positionIndex) {
                    entry = itemEntry;
                    break;
                }
            } else {
                break;
            }
        }
        if (entry != null) {
            var targetEntry = entry;
            return targetEntry.item.offset - ((Number) this.snapOffsetProvider.invoke(this, entry)).intValue();
        }
        var nearestEntry = getNearestItem();
        // Falls back to 0 when no item is laid out at the target and no nearest item is known.
        if (nearestEntry == null) {
            return 0;
        }
        // Estimate the offset of an item that is not laid out from the nearest known item
        float distanceToTarget = positionIndex - nearestEntry.item.index;
        // For target 12, nearest index 8 at offset 40 and spacing 110, the estimate is
        // round(4*110)+40 = 480, before the snap offset is subtracted.
        int estimatedOffset = AccountUtils.roundToInt(getAverageItemSpacing() * distanceToTarget) + nearestEntry.item.offset;
        return estimatedOffset - ((Number) this.snapOffsetProvider.invoke(this, nearestEntry)).intValue();
    }

    @Override
    public final ItemEntry getNearestItem() {
        return (ItemEntry) this.nearestItem.getValue();
    }

    @Override
    public final int getAvailableSpace() {
        // Viewport size minus the visible offset state; with the initial state of 0 it equals the
        // viewport.
        int viewportSize = this.state.layoutState().viewportSize();
        return viewportSize - ((Number) this.visibleOffset.getValue()).intValue();
    }

    /**
     * Returns -1 when there are no items or their content span is zero. Otherwise it returns the
     * span from the smallest start to the largest end, plus the gap between the first two items,
     * divided by the item count. Items at offsets 0, 110 and 220, each of size 100, span 320 with
     * a gap of 10, giving 330/3 = 110.
     */
    public final float getAverageItemSpacing() {
        var layoutState = this.state.layoutState();
        if (layoutState.items().isEmpty()) {
            return -1.0f;
        }
        ItemInfo minOffsetItemInfo = null;
        var iterator = ((Iterable) layoutState.items()).iterator();
        if (iterator.hasNext()) {
            minOffsetItemInfo = (ItemInfo) iterator.next();
            if (iterator.hasNext()) {
                int minItemOffset = minOffsetItemInfo.offset;
                do {
                    var next = (ItemInfo) iterator.next();
                    int nextOffset = next.offset;
                    // Strict comparison keeps the earliest item among those sharing the smallest
                    // offset.
                    if (minItemOffset > nextOffset) {
                        minOffsetItemInfo = next;
                        minItemOffset = nextOffset;
                    }
                } while (iterator.hasNext());
            }
        }
        ItemInfo first = minOffsetItemInfo;
        if (first == null) return -1.0f;

        ItemInfo maxOffsetItemInfo = null;
        var iterator2 = ((Iterable) layoutState.items()).iterator();
        if (iterator2.hasNext()) {
            maxOffsetItemInfo = (ItemInfo) iterator2.next();
            if (iterator2.hasNext()) {
                int maxItemOffset = maxOffsetItemInfo.offset + maxOffsetItemInfo.size;
                do {
                    var next = (ItemInfo) iterator2.next();
                    int nextOffset = next.offset + next.size;
                    if (maxItemOffset < nextOffset) {
                        maxOffsetItemInfo = next;
                        maxItemOffset = nextOffset;
                    }
                } while (iterator2.hasNext());
            }
        }
        ItemInfo last = maxOffsetItemInfo;
        if (last == null) return -1.0f;

        // Taking min and max over both chosen items covers the case where the item with the
        // largest end also starts earliest.
        int minOffset = Math.min(first.offset, last.offset);
        int maxOffset = Math.max(first.offset + first.size, last.offset + last.size);
        int contentSpan = maxOffset - minOffset;

        if (contentSpan == 0) return -1.0f;

        // Gap between the first two laid out items
        int spacing = 0;
        var spacingLayoutState = this.state.layoutState();
        // With fewer than two items the gap stays 0, so a single item's spacing is just its size.
        if (spacingLayoutState.items().size() >= 2) {
            var item1 = spacingLayoutState.items().get(0);
            var item2 = spacingLayoutState.items().get(1);
            spacing = item2.offset - (item1.size + item1.offset);
        }

        return (float) (contentSpan + spacing) / layoutState.items().size();
    }
}
