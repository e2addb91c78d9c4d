/*
 * Extension accessors over GeoPoint variants, each taking the matching field from GeoAddress,
 * GeoPlace, GeoAll or GeoOrganization and giving null for the rest (from gives "db" instead). A
 * factory picks the variant from the ids and names given, and a helper joins address parts with
 * commas. JvmName sets the Java class name to GeoPointKt.
 */
@file:JvmName("GeoPointKt")

package telsanix.client.domain.main_entities.geopoint

import unnamed.CityFlags
import unnamed.GeoCoordinate
import unnamed.ResType

val GeoPoint.location get() = GeoCoordinate(latitude, longitude)
/**
 * GeoPlace has no street, so its name stands in here.
 */
val GeoPoint.street: String? get() = when (this) {
    is GeoPoint.GeoAddress -> this.street
    is GeoPoint.GeoPlace -> this.name
    is GeoPoint.GeoAll -> this.street
    is GeoPoint.GeoOrganization -> this.street
    else -> null
}
val GeoPoint.entrance: String? get() = when (this) {
    is GeoPoint.GeoAddress -> this.entrance
    else -> null
}
/**
 * These id accessors test kind, while orgName and allName test the subclass.
 */
val GeoPoint.addressId: Int? get() = if (kind == GeoPoint.Kind.Address) id else null
val GeoPoint.orgName: String? get() = (this as? GeoPoint.GeoOrganization)?.name
val GeoPoint.orgId: Int? get() = if (kind == GeoPoint.Kind.Organization) id else null
val GeoPoint.allName: String? get() = (this as? GeoPoint.GeoAll)?.name
val GeoPoint.allId: Int? get() = if (kind == GeoPoint.Kind.All) id else null
val GeoPoint.descOrganization: String? get() = when (this) {
    is GeoPoint.GeoOrganization -> this.desc
    is GeoPoint.GeoAll -> null
    is GeoPoint.GeoAddress -> null
    else -> null
}
val GeoPoint.city: String? get() = when (this) {
    is GeoPoint.GeoOrganization -> this.city
    is GeoPoint.GeoAddress -> this.city
    is GeoPoint.GeoAll -> this.city
    else -> null
}
/**
 * Variants not listed here, such as GeoPlace and GeoLocation, report "db" rather than null.
 */
val GeoPoint.from: String? get() = when (this) {
    is GeoPoint.GeoOrganization -> this.from
    is GeoPoint.GeoAddress -> this.from
    is GeoPoint.GeoAll -> this.from
    else -> "db"
}
val GeoPoint.house: String? get() = when (this) {
    is GeoPoint.GeoOrganization -> this.house
    is GeoPoint.GeoAddress -> this.house
    is GeoPoint.GeoAll -> this.house
    else -> null
}

/**
 * For example, a GeoAddress with a city set and a blank street and house gives true; any other
 * variant gives false.
 */
fun GeoPoint.containsOnlyCity(): Boolean {
    if (this !is GeoPoint.GeoAddress) return false

    return this.city.isNotBlank() && this.street.isBlank() && this.house.isBlank()
}

fun GeoPoint.toGeoLocation(): GeoPoint.GeoLocation = GeoPoint.GeoLocation(latitude, longitude, isApproved)

/**
 * When street and house are both null or blank, returns the city or an empty string whatever
 * CityFlags says. Otherwise the city is included only when CityFlags.enabled, and null or empty
 * parts are dropped; for example, street B, house null and the flag off give "B".
 */
fun streetAndHouseDesc(city: String? = null, street: String?, house: String?): String {
    val str = city.orEmpty()
    return when {
        street.isNullOrBlank() && house.isNullOrBlank() -> str + ""

        else -> listOf(if (CityFlags.enabled) city else "", street, house)
            .filterNot { it.isNullOrEmpty() }
            .joinToString(", ")
    }
}


/**
 * The order of checks decides the variant: a positive orgId first, then orgId -1, -2, -3 or -4
 * with resType Organization, then a positive allId, then a non-empty placeName, and otherwise a
 * GeoAddress whose addressId defaults to -1. For example, orgId 0 and allId 7 give GeoAll.
 */
fun GeoPoint(
    latitude: Double, longitude: Double,
    city: String,
    street: String,
    house: String,
    orgId: Int? = null, orgName: String? = null, desc: String? = null,
    allId: Int? = null, allName: String? = null,
    addressId: Int? = null, entrance: String? = null,
    placeName: String? = null,
    isApproved: Boolean,
    resType: ResType? = null,
    from: String? = null
): GeoPoint =
    if (orgId != null && orgId > 0) {
        GeoPoint.GeoOrganization(orgId, orgName ?: "", desc ?: "", latitude, longitude, city ?: "", street ?: "", house ?: "", isApproved, from ?: "",)
    } else if (resType == ResType.Organization && (orgId == -1 || orgId == -2 || orgId == -3 || orgId == -4 ) ) {
        GeoPoint.GeoOrganization(orgId, orgName ?: "", desc ?: "", latitude, longitude, city ?: "", street ?: "", house ?: "", isApproved, from ?: "",)
    } else if (allId != null && allId > 0) {
        GeoPoint.GeoAll(allId, allName ?: "", latitude, longitude, city ?: "", street ?: "", house ?: "", isApproved, from ?: "",)
    } else if (placeName != null && placeName.isNotEmpty()) {
        GeoPoint.GeoPlace(latitude, longitude, placeName)
    } else {
        GeoPoint.GeoAddress(addressId ?: -1, latitude, longitude, city, street ?: "", house, entrance ?: "", isApproved, from ?: "")
    }
