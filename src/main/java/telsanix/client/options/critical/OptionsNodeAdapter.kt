package telsanix.client.options.critical

import kotlinx.coroutines.runBlocking
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import unnamed.DomainOption
import unnamed.component

/** A critical option as the alert lists it. */
class OptionNode(val value: DomainOption)

/** How the alert's options stand: only a failure is shown. */
sealed interface DataState {
    class Error(val error: Throwable) : DataState
}

/**
 * The alert's options, each a box ticked when the new order has it; a tap chooses or drops it on the new order (as the
 * options sheet does) and tells [handleClick]. With none, [showError] shows the error line instead of the list.
 */
class OptionsNodeAdapter(private val options: List<OptionNode>, showError: () -> Unit, private val handleClick: () -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    init {
        if (options.isEmpty()) showError()
    }

    override fun getItemCount() = options.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(CheckBox(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val option = options[position].value
        val form = component.orderService
        (holder.itemView as CheckBox).apply {
            text = option.name
            isChecked = option in form.options.value
            setOnClickListener {
                val chosen = form.options.value
                val options = if (option in chosen) chosen - option
                else chosen.filter { it.id !in option.forbiddenOptionsIds && option.id !in it.forbiddenOptionsIds } + option
                runBlocking { form.saveOptions(options) }
                handleClick()
            }
        }
    }
}
