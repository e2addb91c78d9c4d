/*
 * Shows a hidden card holding a one-column list of map types and reports which type the user
 * picks. The view inflates its layout and finds the list while it is being constructed. Each
 * setMapTypes call stores the list and gives the list a new adapter. Item clicks go to whichever
 * select listener is set at the moment of the click.
 */
package telsanix.client.main.view.map_type_selector

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.LayoutInflaterHolder
import unnamed.MapType
import unnamed.MapTypeAdapter
import unnamed.MapTypeSelectorView
import unnamed.RecyclerHolder
import unnamed.ViewFinder
import telsanix.taxi.isq.pm.R

class MapTypeSelectorViewImpl(context: Context, attributeSet: AttributeSet) : CardView(context, attributeSet), MapTypeSelectorView{
    /**
     * Runs before the init block, so the list exists by then. If the layout has no map_types_list
     * child, construction throws a NullPointerException naming that resource.
     */
    private val recyclerHolder:RecyclerHolder = LayoutInflaterHolder.inflaterFor(this).run {
        inflate(R.layout.layout_map_change_view,this@MapTypeSelectorViewImpl)
        val recyclerView = ViewFinder.findChildViewById(this@MapTypeSelectorViewImpl, R.id.map_types_list) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.map_types_list))
        RecyclerHolder(this@MapTypeSelectorViewImpl, recyclerView, 1)
    }
    private var onSelectListener: ((MapType)->Unit)? = null
    @JvmField var mapTypes: List<MapType> = emptyList()

    init {
        // The card starts hidden, and nothing in this class makes it visible again.
        this.visibility = View.GONE
    }
    override fun setMapTypes(type: List<MapType>){
        mapTypes = type
        with(recyclerHolder.recyclerView){
            // The grid layout manager is created only on the first call; later calls just swap the
            // adapter.
            if(layoutManager == null) layoutManager = GridLayoutManager(context, 1)
            // The lambda reads onSelectListener on every click, so a listener set after this call
            // still receives clicks. With no listener set, clicks are ignored.
            adapter = MapTypeAdapter(mapTypes) { mapType -> onSelectListener?.invoke(mapType) }
        }
    }

    override fun getOnSelectListener(): ((MapType)->Unit)? {
        return onSelectListener
    }

    override fun setOnSelectListener(listener: ((MapType)->Unit)?) {
        onSelectListener = listener
    }
}
