package unnamed

/** The order as a fragment argument, under the name some screens import it by. */
typealias ParcelableOrder = telsanix.client.core.parcelable.ParcelableOrder
