package telsanix.client.core.parcelable

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.json.Json
import unnamed.Driver

/** A driver as a fragment argument: its JSON form (DriverSerializer), decoded once into cachedDriver by the screen. */
@Parcelize
class ParcelableDriver(val serializedDriver: String) : Parcelable {
    @IgnoredOnParcel
    var cachedDriver: Driver? = null

    companion object {
        val json: Json = Json
    }
}
