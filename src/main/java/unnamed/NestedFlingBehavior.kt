/*
 * Splits vertical nested scroll and fling input between offsetY, moved through nestedScroll, and
 * toolbarState, and reports the consumed share back to Compose. Drag deltas are recorded in
 * flingController, and its velocity later sets how much fling the toolbar takes. Mode 0 puts
 * positive deltas into offsetY before the child and gives leftovers to the toolbar afterwards. Any
 * other mode also feeds the toolbar in the pre phases and returns zero from the post phases.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class NestedFlingBehavior(
    val offsetY: MutableState<Int>,
    val toolbarState: SliderState2,
    val flingBehavior: ParcelWriter2,
    val mode: Int
) : NestedScrollConnection {
    /**
     * Receives the same offsetY state that the clamps below read.
     */
    val nestedScroll = OffsetAccumulator(offsetY)
    /**
     * Collects drag deltas in onPreScroll; onPreFling reads its velocity().
     */
    val flingController = SimpleMarker(DefaultsHolder2())

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        return when (mode) {
            0 -> {
                var remainingVelocity = available.y
                if (remainingVelocity > 0f) {
                    remainingVelocity = toolbarState.fling(flingBehavior, remainingVelocity)
                }
                // Example: available.y 500 and a fling returning 200 report 300 consumed; a
                // non-positive velocity skips the fling and reports 0.
                Velocity(0f, available.y - remainingVelocity)
            }

            else -> Velocity.Zero
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        return when (mode) {
            // Claims all of available.y except the recorded drag velocity, which is left for the
            // child and onPostFling.
            0 -> Velocity(0f, available.y - flingController.velocity())

            else -> {
                var remainingVelocity = flingController.velocity()
                if (remainingVelocity > 0f) {
                    remainingVelocity = toolbarState.fling(flingBehavior, remainingVelocity)
                }
                Velocity(0f, available.y - remainingVelocity)
            }
        }
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        return when (mode) {
            0 -> {
                val pixels = available.y
                if (pixels > 0f) Offset(0f, toolbarState.currentIndex(pixels))
                else Offset(0f, 0f)
            }

            else -> Offset.Zero
        }
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        return when (mode) {
            0 -> {
                var reformedPixels = available.y
                // Only Drag-sourced deltas are recorded for the later fling velocity.
                if (source == NestedScrollSource.Drag) {
                    flingController.record(reformedPixels)
                }
                if (reformedPixels > 0f) {
                    // Caps consumption at -offsetY; example: offsetY -40 with 100 available
                    // consumes 40 and leaves 60 for the child.
                    val maxHeight = -offsetY.value.toFloat()
                    if (reformedPixels > maxHeight) reformedPixels = maxHeight
                    nestedScroll.offset(reformedPixels)
                } else {
                    val toolbarHeightConsumed = toolbarState.currentIndex(reformedPixels)
                    reformedPixels -= toolbarHeightConsumed
                    // Example: maxIndex 100 and offsetY -30 give a floor of -70; -100 available
                    // with currentIndex returning -20 becomes -80, clamps to -70, goes to
                    // nestedScroll, and -90 is reported consumed.
                    val remainingHeight =
                        -toolbarState.maxIndex.toFloat() - offsetY.value.toFloat()
                    if (reformedPixels < remainingHeight) reformedPixels = remainingHeight
                    nestedScroll.offset(reformedPixels)
                    reformedPixels += toolbarHeightConsumed
                }
                Offset(0f, reformedPixels)
            }

            else -> {
                val pixels = available.y
                if (source == NestedScrollSource.Drag) {
                    flingController.record(pixels)
                }
                val tmp = toolbarState.maxIndex.toFloat()
                val offset = offsetY.value.toFloat()
                var reformedPixels = pixels
                if (reformedPixels < 0f) {
                    val toolbarHeightConsumed = toolbarState.currentIndex(reformedPixels)
                    reformedPixels -= toolbarHeightConsumed
                    val maxHeight = (-tmp) - offset
                    if (reformedPixels < maxHeight) reformedPixels = maxHeight
                    nestedScroll.offset(reformedPixels)
                    reformedPixels += toolbarHeightConsumed
                } else {
                    val maxHeight = -offset
                    if (reformedPixels > maxHeight) reformedPixels = maxHeight
                    nestedScroll.offset(reformedPixels)
                    // Unlike mode 0, the part offsetY could not take goes to the toolbar here,
                    // before the child scrolls.
                    val remainingHeight = pixels - reformedPixels
                    reformedPixels += toolbarState.currentIndex(remainingHeight)
                }
                Offset(0f, reformedPixels)
            }
        }
    }
}
