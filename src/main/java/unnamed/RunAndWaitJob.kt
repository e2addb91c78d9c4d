/*
 * Asks the order rating view model to load its ratings.
 */
package unnamed

private suspend fun runAndWait(owner: OrderRatingViewModel) {
    owner.loadRatings()
}
