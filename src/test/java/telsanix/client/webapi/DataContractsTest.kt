/*
 * Checks that server answers decode through the app's shared Json and encode back to equal
 * objects. Each test either writes a fixed JSON answer or builds one from a serializer's
 * descriptor. Three tests compare objects after a round trip, so key order or omitted nulls in the
 * encoding do not matter; the configuration test compares the encoded text itself.
 */
package telsanix.client.webapi

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.StructureKind
import org.junit.Assert.assertEquals
import org.junit.Test
import telsanix.client.domain.orders.Order
import telsanix.client.domain.orders.OrderStatus
import telsanix.client.domain.orders.Point
import telsanix.client.domain.price_calculation.Price
import telsanix.client.webapi.address.search.main.YandexRouteByLocationsApiModel
import telsanix.client.webapi.configuration.entities.ConfigurationDto
import unnamed.ApiClient
import unnamed.OrderAddressApiModel
import unnamed.OrderAddressApiModelSerializer

/** The server's answers that the jobs decode read through the app's Json and write back the same. */
class DataContractsTest {
    /**
     * The app's own Json instance, so any settings it carries apply here as they do in the app.
     */
    private val json = ApiClient.json

    @Test
    fun anOrderReadsAndWritesBack() {
        // Every field is written out, most of them as null, so the decoder reads each key of the
        // order.
        val text = """{"id":7,"service_id":1,"status_id":2,"driver_lat":null,"driver_lon":null,"driver_phone":null,
            "driver_name":null,"eta_for_client":5,"created_date":"2026-12-16 15:00","status":"new",
            "steps":[{"id":1,"address":"Main st 1","lat":55.7,"lon":37.6,"type":"from"}],"routes":[],
            "price":{"value":250.0,"type":{"type":"fix"}},"lower_price":null,"upper_price":null,"optimal_price_id":null,
            "car":null,"camera_url":null,"driver_stars_for_client":null,"client_stars_for_driver":null,
            "car_class_min_icon_url":null,"additional_info":null,"info_for_driver":null,"segment":null,"pin_code":null,
            "segment_id":null,"parsels_allowed":null,"passenger":null,"baby_passenger":null,"client_info":null,
            "cancellation_taxi_price":null,"must_attached_photo":null,"privacy":null,"options":[],
            "selected_car_class_option":null}"""
        val order = json.decodeFromString(Order.serializer(), text)
        assertEquals(OrderStatus.New, order.status)
        assertEquals(Point.TypeValue.From, order.steps.single().type)
        // The nested price object, with its own type object "fix", decodes to Price(250.0, Fix).
        assertEquals(Price(250.0, Price.PriceType.Fix), order.price)
        // Decodes what was just encoded and compares it with the first object, so every field must
        // survive a full write and read.
        assertEquals(order, json.decodeFromString(Order.serializer(), json.encodeToString(Order.serializer(), order)))
    }

    @Test
    fun anOrderAddressReadsAndWritesBack() {
        val text = """{"side":0,"address_id":12,"entrance":"2","org_id":null,"all_id":null,"city":"Town","street":"Main st",
            "number":"1","org_name":null,"all_name":null,"coord_x":55.7,"coord_y":37.6,"completed":false}"""
        // The serializer's declared type is broader than the address model, so the result is cast.
        val address = json.decodeFromString(OrderAddressApiModelSerializer.Instance, text) as OrderAddressApiModel
        assertEquals("Main st", address.street)
        assertEquals(37.6, address.coordY!!, 0.0)
        assertEquals(address, json.decodeFromString(OrderAddressApiModelSerializer.Instance, json.encodeToString(OrderAddressApiModelSerializer.Instance, address)))
    }

    @Test
    fun aRouteByLocationsReadsAndWritesBack() {
        // The top-level distance is a whole number while the segment's is 1200.5; minutes and
        // price come as strings.
        val text = """{"latitudeFrom":55.7,"longitudeFrom":37.6,"latitudeTo":55.8,"longitudeTo":37.7,"distanceInMeters":1200,
            "minutes":"4","price":"150","routeData":[{"latitudeFrom":55.7,"longitudeFrom":37.6,"latitudeTo":55.8,"longitudeTo":37.7,"distanceInMeters":1200.5}]}"""
        val route = json.decodeFromString(YandexRouteByLocationsApiModel.serializer(), text)
        // The routeData array is read into segments, and the fractional distance is kept exactly,
        // with a delta of 0.0.
        assertEquals(1200.5, route.segments.single().distanceInMeters, 0.0)
        assertEquals(route, json.decodeFromString(YandexRouteByLocationsApiModel.serializer(), json.encodeToString(YandexRouteByLocationsApiModel.serializer(), route)))
    }

    @Test
    fun theConfigurationReadsAndWritesBack() {
        // Every key of the configuration, each with a value of its kind (texts "v<index>", numbers <index>).
        val d = ConfigurationDto.serializer().descriptor
        // Builds one JSON object with every element of the descriptor, its value chosen by kind:
        // for example, a string at index 3 gets "v3", and any non-string, non-boolean, non-list
        // element at index 35 gets 35.
        val text = (0 until d.elementsCount).joinToString(",", "{", "}") { i ->
            "\"${d.getElementName(i)}\":" + when (d.getElementDescriptor(i).kind) {
                PrimitiveKind.STRING -> "\"v$i\""
                PrimitiveKind.BOOLEAN -> "true"
                // A list gets one object with no keys, so decoding it depends on the element type.
                StructureKind.LIST -> "[{}]"
                else -> "$i"
            }
        }
        val configuration = json.decodeFromString(ConfigurationDto.serializer(), text)
        // apiUrl is element 3 and paidCredit is element 35, so each holds the value built from its
        // index.
        assertEquals("v3", configuration.apiUrl)
        assertEquals(35L, configuration.paidCredit)
        // Compares raw text, so the encoder must write every element in descriptor order with the
        // same literal forms.
        assertEquals(text, json.encodeToString(ConfigurationDto.serializer(), configuration))
    }
}
