/*
 * Schedules v2a.b after delayMillis; both branches pass the same delay and action, by name or by
 * position.
 */
package unnamed

private suspend fun delayedAction(animate: Boolean, controller: UiController, delayMillis: Long) {
    if (!animate) {
        controller.scheduler.schedule(action = v2a.b, delayMillis = delayMillis)
    } else {
        controller.scheduler.schedule(delayMillis, v2a.b)
    }
}
