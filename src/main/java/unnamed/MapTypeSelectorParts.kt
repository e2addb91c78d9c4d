package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import telsanix.client.domain.configuration.Configuration

/** A kind of map the firm allows (Configuration.MapType). */
typealias MapType = Configuration.MapType

/** A list of map types to choose one from. */
interface MapTypeSelectorView {
    fun setMapTypes(type: List<MapType>)

    fun getOnSelectListener(): ((MapType) -> Unit)?

    fun setOnSelectListener(listener: ((MapType) -> Unit)?)
}

/** A view holding a list ([recyclerView]), in the generated-binding form; [index] tells the layouts apart. */
class RecyclerHolder(@JvmField val root: View, @JvmField val recyclerView: RecyclerView, index: Int)

/** The map types as rows of their names; a tap hands the row's type to [onSelect]. */
class MapTypeAdapter(private val types: List<MapType>, private val onSelect: (MapType) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = types.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply {
            val padding = com.calrarex.coremobile.Dimensions.dpToPx(16)
            setPadding(padding, padding, padding, padding)
            textSize = 16f
        }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = types[position]
        (holder.itemView as TextView).text = type::class.simpleName
        holder.itemView.setOnClickListener { onSelect(type) }
    }
}
