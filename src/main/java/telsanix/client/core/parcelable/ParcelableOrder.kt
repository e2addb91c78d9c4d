package telsanix.client.core.parcelable

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.Order
import unnamed.OrderSerializer

/** An order as a fragment argument: its JSON form (OrderSerializer), decoded again by toOrder(). */
@Parcelize
class ParcelableOrder(val serializedOrder: String) : Parcelable {
    fun toOrder(): Order = ParcelableDriver.json.decodeFromString(OrderSerializer.INSTANCE, serializedOrder) as Order
}
