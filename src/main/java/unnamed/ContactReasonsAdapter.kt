/*
 * Lists the reasons to contact support in a RecyclerView, one TextView row each, built in code.
 * ListAdapter diffs each submitted list with Diff, matching rows by id and redrawing those whose
 * reason is not equal; a row's tap hands its reason to the constructor's callback.
 */
package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** The reasons to contact support, one row each; a tap hands the reason on. */
class ContactReasonsAdapter(private val onReasonClick: (ContactReason) -> Unit) :
    ListAdapter<ContactReason, ContactReasonsAdapter.Holder>(Diff) {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        /**
         * 16dp in pixels: at density 2.0 this gives 32 px of padding on each side.
         */
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        return Holder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
        })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val reason = getItem(position)
        holder.text.text = reason.title
        // The listener is set on every bind, so a recycled row reports the reason it now shows.
        holder.text.setOnClickListener { onReasonClick(reason) }
    }

    private object Diff : DiffUtil.ItemCallback<ContactReason>() {
        override fun areItemsTheSame(oldItem: ContactReason, newItem: ContactReason) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ContactReason, newItem: ContactReason) = oldItem == newItem
    }
}
