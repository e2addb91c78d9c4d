/*
 * Builds YandexRegion's class descriptor from seven elements. Their order gives each field its
 * index (geoId 0, capitalId 5, localityName 6), so reordering them changes those indices.
 */
package unnamed

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

/** YandexRegion's generated serializer as its decoding constructor names it: its descriptor (the seven fields, in order). */
object YandexRegionSerializer {
    @JvmField
    val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.YandexRegion") {
        element("geoId", Int.serializer().descriptor)
        element("name", String.serializer().descriptor)
        element("regionCenter", GeoCoordinateSerializer.INSTANCE.descriptor)
        // bounds and geoIdsHierarchy take their descriptors from YandexRegion.serializers at slots
        // 3 and 4, the same indices these two elements hold.
        element("bounds", YandexRegion.serializers[3].descriptor)
        element("geoIdsHierarchy", YandexRegion.serializers[4].descriptor)
        // The nullable descriptor lets capitalId be null.
        element("capitalId", Int.serializer().nullable.descriptor)
        element("localityName", String.serializer().descriptor)
    }
}
