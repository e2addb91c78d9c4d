package telsanix.client.core.parcelable

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import telsanix.client.domain.main_entities.geopoint.GeoPoint

/** A route point as a screen's argument. */
@Parcelize
data class ParcelableGeoPoint(val point: GeoPoint) : Parcelable
