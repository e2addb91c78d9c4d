package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * Checks once per frame until the scope is cancelled.
 */
suspend fun CoroutineScope.pollPosition(arg: PopupLayout) {
    while (isActive) {
        InlineHelpers.checkFrameElement(currentCoroutineContext()[FramePolicy.KEY])
        FrameClocks.awaitFrame(FrameWaitCallback.INSTANCE)
        // Compare the stored screen location with the current one and react to a change
        val location = arg.locationOnScreen
        val oldX = location[0]
        val oldY = location[1]
        // Overwrites the stored array in place, so each frame compares against the previous one.
        arg.view.getLocationOnScreen(location)
        if (oldX != location[0] || oldY != location[1]) {
            arg.onPositionChanged()
        }
    }
}
