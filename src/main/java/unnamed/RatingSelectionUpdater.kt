/*
 * Marks one rating as selected in the presenter's RatingData state and replaces the reasons with
 * that rating's labels, all unselected.
 */
package unnamed

class RatingSelectionUpdater(private val presenter: RatingPresenter, private val ratingId: Int) {

    suspend fun updateSelection() {
        var currentViewModel = presenter.holder.viewModel
        val currentData = currentViewModel?.state?.value?.let { it as? RatingData } ?: return

        val ratingItems = currentData.items ?: return
        // Returns with no change when no item has ratingId.
        val selectedRating = ratingItems.firstOrNull { it.id == ratingId }?.id ?: return

        presenter.showMessage("Выбран рейтинг: $selectedRating")

        // The view model and state are read again from the holder before writing.
        val viewModel = presenter.holder.viewModel ?: return
        val stateFlow = viewModel.state
        val ratingData = stateFlow.value as? RatingData ?: return

        // For example, ids 1, 2, 3 with ratingId 2 give false, true, false.
        val updatedItems = ratingData.items.map { item ->
            RatingItem(item.id, selectedRating == item.id)
        }

        val ratingMap = viewModel.ratingMap
        // A null map or an unmapped rating gives no reasons.
        val labels = ratingMap?.get(selectedRating) ?: emptyList()

        val reasons = labels.map { RatingLabel(it, isSelected = false) }

        val updatedData = ratingData.copy(updatedItems, reasons)
        stateFlow.value = updatedData
    }
}
