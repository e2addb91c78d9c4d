/*
 * Submits the rating held by the presenter's order reference and turns the outcome into events on
 * the presenter's channel. It sends any error text first, and on success sends either a dismissal
 * or a request for a store review.
 */
package unnamed

class AppRatingCheckCoroutine(private val presenter: RatingPresenter) {

    suspend fun run() {
        // The selection is read before submitting and only from the UI state. Any other state
        // leaves it null, and null never equals 5, so that path ends in a dismissal.
        val ratings =
            (presenter.orderRef?.state?.value as? RatingState.RatingUiState)?.ratings
        val selectedRating = ratings?.firstOrNull { it.selected }?.rating

        // With no order reference, or a null submit result, nothing is sent.
        val result = presenter.orderRef?.submitRating() ?: return
        result.error()?.toText()?.let { presenter.events.send(RatingError(it)) }

        // Only an exact true value continues. A failed result may already have sent its error
        // event above.
        if (result.value() != true) return

        presenter.log(
            "\u041f\u0440\u043e\u0432\u0435\u0434\u0435\u043d\u0438\u0435 \u043e\u0446\u0435\u043d\u043a\u0438. \u0420\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442: "
                    + selectedRating
        )
        // Only the top rating asks for a store review, unless the app was already rated there
        if (selectedRating != 5) {
            presenter.events.send(RatingAction.DISMISS)
            return
        }
        // A missing flag reads as false, so a review is requested.
        val isRated = AppPreferences.storage.getBoolean("isAppRatedOnGooglePlay").orFalse()
        presenter.events.send(if (!isRated) RatingAction.ASK_STORE_REVIEW else RatingAction.DISMISS)
    }
}
