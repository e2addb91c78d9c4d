/*
 * Prepares a gesture pass over a laid-out area. It first publishes the centre of the area as an
 * offset. It then runs a tap-gesture block with two optional action callbacks and with tap and
 * press handlers, all of them gated by enabled.
 */
package unnamed

class StateSyncCollector(
    val centerState: ResultSink,
    val firstActionEnabled: Boolean,
    val enabled: Boolean,
    val secondActionEnabled: Boolean,
    val firstAction: ValueSource,
    val secondAction: ValueSource,
    val channel: ChannelHolder,
    val tapResult: ResultSink,
    val tapState: ValueSource,
    val pressState: ValueSource
) : suspend (CoroutineScopeHolder) -> Unit {
    override suspend fun invoke(scope: CoroutineScopeHolder) {
        val size: Long
        val animator = (scope as CoroutineScopeHolderImpl).layout
        // Without a layout the size is 0, so the published centre is (0, 0).
        if (animator != null) {
            size = animator.packedSize()
        } else {
            size = 0L
        }

        // centre of the measured area, packed as an (x, y) pair
        val center = CompatHelpers.packIntPair((size shr 32).toInt() / 2, SizeUtils.height(size) / 2)
        // Repacks the centre's x, taken from the high 32 bits, and its y as an offset. For
        // example, a size of width 200 and height 100 gives (100, 50).
        val offset = ParcelWriter.pack((center shr 32).toInt(), OffsetUtils.y(center))
        val centerOffset = OffsetValue(offset)

        centerState.setValue(centerOffset)
        var value = firstActionEnabled
        // Each callback is created only when its own flag and enabled are both true; otherwise
        // null reaches the gesture block.
        val firstCallback = if (value && enabled) {
            StateCallback(firstAction, 2)
        } else {
            null
        }

        value = secondActionEnabled
        val secondCallback = if (value && enabled) {
            StateCallback(secondAction, 3)
        } else {
            null
        }

        val tapHandler = TapHandler(enabled, channel, tapResult, tapState, null, 1)
        val pressHandler = PressHandler(enabled, pressState, 1)
        FlowUtilsKt.coroutineScope(TapGestureBlock(scope, null, secondCallback, firstCallback, pressHandler, tapHandler))
    }
}
