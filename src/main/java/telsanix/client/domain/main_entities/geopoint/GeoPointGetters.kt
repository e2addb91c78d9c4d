@file:JvmName("GeoPointGetters")

package telsanix.client.domain.main_entities.geopoint

/* The point's parts as the favourite-address repository reads them (Java's names of GeoPointKt's properties). */
fun getAllId(point: GeoPoint) = point.allId
fun getOrgId(point: GeoPoint) = point.orgId
fun getCity(point: GeoPoint) = point.city
fun getStreet(point: GeoPoint) = point.street
fun getHouse(point: GeoPoint) = point.house
fun getEntrance(point: GeoPoint) = point.entrance
