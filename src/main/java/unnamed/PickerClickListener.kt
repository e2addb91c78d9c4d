package unnamed

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import telsanix.client.core.widgets.PlusMinusPicker

/** A picker dialog's accept button (3: the movers' count): the count shown goes to the opener ("movers" result) and the dialog closes. */
class PickerClickListener(private val dialog: DialogFragment, private val kind: Int, private val picker: PlusMinusPicker) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.setFragmentResult("movers", bundleOf("count" to picker.currentValue))
        dialog.dismiss()
    }
}
