package unnamed

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.domain.main_entities.geopoint.allName
import telsanix.client.domain.main_entities.geopoint.city
import telsanix.client.domain.main_entities.geopoint.house
import telsanix.client.domain.main_entities.geopoint.orgName
import telsanix.client.domain.main_entities.geopoint.street

/**
 * The route's points of [order], one row each; with [markCurrentPoint] the point the driver is
 * heading to (driverCurrentPointIndex) is in bold.
 */
class StatusOrderAdapter(private val order: Order, private val markCurrentPoint: Boolean) : RecyclerView.Adapter<StatusOrderAdapter.Row>() {
    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    private val points: List<GeoPoint> = order.addresses.filterIsInstance<GeoPoint>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context))

    override fun getItemCount() = points.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        val point = points[position]
        // An address reads "street house, city"; an organisation or a named place reads its name.
        holder.text.text = point.orgName ?: point.allName
            ?: listOfNotNull(listOfNotNull(point.street, point.house).joinToString(" ").ifEmpty { null }, point.city).joinToString(", ")
        holder.text.setTypeface(null, if (markCurrentPoint && position == order.driverCurrentPointIndex) Typeface.BOLD else Typeface.NORMAL)
    }
}
