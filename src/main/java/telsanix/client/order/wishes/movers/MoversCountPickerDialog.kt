/*
 * Shows a bottom sheet with a plus-minus picker for the number of movers. Once the view exists, it
 * marks the sheet as shown and gives the accept button a PickerClickListener. That listener holds
 * this dialog and the picker.
 */
package telsanix.client.order.wishes.movers

import android.os.Bundle
import android.view.View
import telsanix.client.core.widgets.PlusMinusPicker
import telsanix.taxi.isq.pm.R
import unnamed.PickerClickListener
import unnamed.YandexLikeBottomSheetFragment

class MoversCountPickerDialog: YandexLikeBottomSheetFragment() {
    override val contentLayoutId: Int
        get() = R.layout.movers_picker_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isShowing = true

        val picker = requireView().findViewById<PlusMinusPicker>(R.id.picker)

        // The listener receives the picker itself rather than a value taken now, so the picker's
        // later changes stay reachable from it.
        requireView().findViewById<View>(R.id.accept).setOnClickListener(
            PickerClickListener(this, 3, picker)
        )
    }

    companion object {
        const val DEFAULT_COUNT = 0
    }
}
