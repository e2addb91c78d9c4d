/*
 * Holds location-related values and builds instances from a single Location, a list, or an Intent.
 * The Intent may carry a Play services LocationResult or a plain "location" extra.
 * fetchLocationInfo replaces the list with the server's locations and packs them with the firm,
 * device id and profile fields into ProfileData.
 */
package unnamed

import android.content.Intent
import android.location.Location
import com.google.android.gms.location.LocationResult
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList

class LocationResultHolder : ProfileDataSource {

    var locations: List<Any?>?

    constructor(kind: Int) {
        // Kind 2 gives a copy-on-write list, and every other kind gives a plain ArrayList.
        locations = if (kind == 2) CopyOnWriteArrayList<Any?>() else ArrayList<Any?>()
    }

    constructor(list: List<Any?>) {
        locations = Collections.unmodifiableList(list)
    }

    override suspend fun fetchLocationInfo(): ProfileData {
        val info = ServerApi.profile.getLocationInfo()

        locations = info.locations

        val firm = FirmPrefs.loadFirm()

        val deviceId = ClientInfo.deviceId()
        val phone = info.phone ?: ""
        val name = info.name ?: ""
        // email is null when hasEmail is false, and an empty string when the flag is set but no
        // email arrives.
        val email = if (info.hasEmail) info.email ?: "" else null
        val enabled = parseFlag(info.enabled)
        val id = info.id ?: -1

        // A null locations list is passed on as an empty list.
        return ProfileData(firm, deviceId, phone, name, email, enabled, id, locations ?: emptyList())
    }

    fun addPoint(x: Float, y: Float) {
        val point = PointValue(x, y)
        (locations as MutableList<Any?>).add(point)
    }

    companion object {

        fun fromLocation(location: Location?): LocationResultHolder {
            val list = ArrayList<Location>()

            if (location != null) {
                list.add(location)
            }

            return LocationResultHolder(list)
        }

        fun fromList(list: List<Location?>?): LocationResultHolder {
            if (list != null) {
                // Null entries are dropped, and a null list gives an empty holder.
                return LocationResultHolder(list.filterNotNull())
            }

            return LocationResultHolder(Collections.emptyList<Any?>())
        }

        fun failIfNotEmpty(list: List<Location>) {
            if (list.isNotEmpty()) {
                TypeChecks.checkType(list.first())
                throw NullPointerException()
            }
        }

        fun fromIntent(intent: Intent?): LocationResultHolder? {
            // The location result class may be missing at runtime
            val resultAvailable = try {
                LocationResult.CREATOR
                true
            } catch (e: NoClassDefFoundError) {
                false
            }

            var holder: LocationResultHolder? = null

            // The extra is read only when the LocationResult class loaded. Otherwise the method
            // goes straight to the "location" fallback.
            if (resultAvailable) {
                val hasEvent =
                    intent?.hasExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT") ?: false

                val event = if (hasEvent)
                    intent?.getParcelableExtra<LocationResult>("com.google.android.gms.location.EXTRA_LOCATION_RESULT")
                else
                    null

                holder = event?.let { fromList(it.locations) }
            }

            // This branch runs only when no LocationResult produced a holder. A "location" key
            // holding null gives an empty holder, and an Intent with neither key gives null.
            return holder ?: if (intent != null && intent.hasExtra("location")) {

                val location =
                    intent.extras?.getParcelable<Location>("location")

                fromLocation(location)
            } else {
                null
            }
        }
    }
}
