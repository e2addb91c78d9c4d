/*
 * Animates the swipeable sheet to Expanded using the holder's animation spec.
 */
package unnamed

private suspend fun expandSheet(holder: SheetConfig) {
    with(holder.swipeableState) {
        animateTo(SheetState.Expanded, animationSpec)
    }
}
