/*
 * Shows a fixed list of cancel reasons as padded full-width text rows and keeps the index of one
 * chosen row. A tap moves the selected state from the old row to the new one by rebinding both,
 * then reports the reason's id.
 */
package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.coremobile.dpToPx

/** The cancel reasons as rows; a tap hands the row's reason id to [onReasonClick] and marks the row chosen. */
class CancelReasonsAdapter(
    private val reasons: List<CancelReason>,
    private val onReasonClick: (String) -> Unit,
) : RecyclerView.Adapter<CancelReasonsAdapter.Holder>() {
    /**
     * A value of -1 means no row is chosen, so every row binds unselected until the first tap.
     */
    private var selected = -1

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context).apply {
        /**
         * 16 dp is converted to pixels once and used on all four sides.
         */
        val padding = 16f.dpToPx().toInt()
        setPadding(padding, padding, padding, padding)
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun getItemCount() = reasons.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = reasons[position].name
        // The selected flag only changes on rebinding, which is why the click handler notifies
        // both rows.
        holder.text.isSelected = position == selected
        holder.text.setOnClickListener {
            val previous = selected
            // The position is read when the tap happens, not at bind time. For example, tapping
            // row 2 after row 0 redraws rows 0 and 2 and passes reasons[2].id.
            selected = holder.bindingAdapterPosition
            notifyItemChanged(previous)
            notifyItemChanged(selected)
            onReasonClick(reasons[selected].id)
        }
    }
}
