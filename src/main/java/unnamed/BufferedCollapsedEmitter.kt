/*
 * Suspends while the sheet animates to Collapsed with tweenSpec(500).
 */
package unnamed

suspend fun bufferedCollapsedEmitter(emitter: SheetController) {
    emitter.animateTo(SheetPosition.Collapsed, tweenSpec(500))
}
