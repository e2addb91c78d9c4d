/*
 * Parses address-search pages and calls account and map endpoints, and implements a set of small
 * interface callbacks that mostly return fixed values or delegate. fetchAddress loads a page
 * through WhatsHereLoader and passes it to mapResponse, which wraps mapHtmlResponse.
 * mapHtmlResponse detects captcha pages, reads the JSON state from the page's first state-view
 * element and builds a region, address point, entrances, businesses, stops, building info and
 * geometry from one item of that state. Any exception thrown during mapping becomes an
 * ErrorResult, while fetchAddress rethrows cancellation. The companion also holds JSON helpers, a
 * UTF-8 validator, text sizes, colours and the logo sizing.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.IBinder
import android.util.Log

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.calrarex.coremobile.Dimensions

import java.lang.ref.WeakReference
import kotlin.coroutines.cancellation.CancellationException

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

import telsanix.taxi.isq.pm.R
import com.calrarex.geocoder.yandex.entities.YandexAddress as AddressPoint
import com.calrarex.geocoder.yandex.entities.YandexBuildingInfo as BuildingInfo
import com.calrarex.geocoder.yandex.entities.YandexEntrance as Entrance
import com.calrarex.geocoder.yandex.entities.YandexExternalAddressResponse as SearchResult
import com.calrarex.geocoder.yandex.entities.YandexExternalAddressResponse.DetectedAsRobot as CaptchaResult
import com.calrarex.geocoder.yandex.entities.YandexExternalAddressResponse.InvalidResponseContent as ErrorResult
import com.calrarex.geocoder.yandex.entities.YandexExternalAddressResponse.Success as AddressResult
import com.calrarex.geocoder.yandex.entities.YandexGeometry as Geometry
import com.calrarex.geocoder.yandex.entities.YandexGeometry.GeometryCollection
import com.calrarex.geocoder.yandex.entities.YandexGeometry.MultilineString as MultiLineStringGeometry
import com.calrarex.geocoder.yandex.entities.YandexGeometry.Polygon as PolygonGeometry
import com.calrarex.geocoder.yandex.entities.YandexGeometryOwner as PlaceKind
import com.calrarex.geocoder.yandex.entities.YandexGeometryOwner.RegionLocality as AreaKind
import com.calrarex.geocoder.yandex.entities.YandexGeometryOwner.Unrecognized as DefaultKind
import com.calrarex.geocoder.yandex.entities.YandexGeometryOwner.Street as StreetKind
import com.calrarex.geocoder.yandex.entities.YandexOrganization as Business
import com.calrarex.geocoder.yandex.entities.YandexRegion as Region
import com.calrarex.geocoder.yandex.entities.YandexStop as TransportStop
import com.calrarex.geocoder.yandex.entities.YandexStreet as AddressTitle
import unnamed.AddressFeature as AddressItem
import unnamed.Log2 as AppLog
import unnamed.RequestParamsBlock as RequestSetup
import unnamed.Response as HtmlResponse
import unnamed.SizeSpec as ImageSize

/**
 * Implements thirteen interfaces, one override per callback. The class declares no fields, so
 * every instance behaves the same.
 */
class AddressSearchParser() : py7, ii1, ul1, s8a, lna, ze1, pya, us2, a41, wqa, bpa, x96, u39 {

    /**
     * The variant argument is never read, so this builds the same object as the no-argument
     * constructor.
     */
    constructor(variant: Int) : this()

    /**
     * Registers the owner's five states with the applicator in a fixed order, first through fifth.
     */
    constructor(owner: ComponentOwner, applicator: AnApplicator) : this() {
        WeakReference(owner)
        applicator.register(owner.firstState)
        applicator.register(owner.secondState)
        applicator.register(owner.thirdState)
        applicator.register(owner.fourthState)
        applicator.register(owner.fifthState)
    }

    /**
     * The %s placeholder takes the exception's toString, and the finished line goes to j7b.e.e.
     */
    override fun a(exception: Exception) {
        val message = String.format("Could not sync active asset packs. %s", exception)
        j7b.e.e(message)
    }

    /**
     * Always returns null, whatever key and value are passed.
     */
    override fun b(key: String, value: String): String? = null

    /**
     * Returns the given state unchanged and never reads the context.
     */
    override fun c(state: yx7, context: pe6): yx7 = state

    /**
     * Wraps the text in an an9 paired with p86.a.
     */
    override fun d(text: zl): an9 = an9(text, p86.a)

    /**
     * A null binder yields null. queryLocalInterface returns the in-process implementation when
     * the service lives in the same process. That object is returned as is when it is a zma;
     * otherwise the binder is wrapped in an sma.
     */
    override fun e(binder: IBinder?): Any? {
        if (binder == null) {
            return null
        }
        val local = binder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService")
        return if (local is zma) local else sma(binder)
    }

    /**
     * Casting iab.b.f() to kab throws ClassCastException for any other type. The returned value is
     * kab.L.b() cast to Long.
     */
    override fun f(): Any {
        iab.b.f() as kab
        return kab.L.b() as Long
    }

    override fun g(value: Int): Int = value

    /**
     * Delegates to the analytics connector registrar's component-factory lambda with the given
     * container.
     */
    override fun h(container: ql9): Any? = AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)

    /**
     * Always returns null.
     */
    override fun k(value: aa9): Any? = null

    /**
     * A non-Bundle argument fails the cast with ClassCastException. A bundle that carries the
     * "google.messenger" key is replaced by null before it reaches r64.j0. A null value also
     * passes null.
     */
    override fun m(value: Any?): cfb {
        val bundle = value as Bundle?
        return if (bundle != null && bundle.containsKey("google.messenger")) r64.j0(null) else r64.j0(bundle)
    }

    /**
     * Sends {"email": param} to account/set/user_email. jqa.C0 performs the call with the client,
     * the URL and a RequestSetup holding the params. The response then passes through
     * ApiClient.checkResponse, and jqa.o turns it into the string that is decoded as ApiResponse
     * with the jb0.a payload serializer. The println lines only print the URL and the params.
     */
    suspend fun updateUserEmail(param: String): ApiResponse<*> {
        val params = mapOf("email" to param)
        println("kkv 8 apiUrl=${ApiClient.buildUrl("account/set/user_email")} ")
        println("kkv 8.1 params=$params ")
        val client = ApiClient.defaultClient()
        val url = ApiClient.buildUrl("account/set/user_email")
        // RequestSetup's second argument is 4 here, 5 in updateUserName, 3 in fetchUserData and 2
        // in searchAddressByCoords.
        val response = jqa.C0(client, url, RequestSetup(params, 4))
        val checkedResponse = ApiClient.checkResponse(response)
        val body = jqa.o(checkedResponse)
        return ApiClient.json.decodeFromString(ApiResponse.serializer(jb0.a), body)
    }

    /**
     * Follows the same chain as updateUserEmail, but sends {"name": param} to
     * account/set/user_name.
     */
    suspend fun updateUserName(param: String): ApiResponse<*> {
        val params = mapOf("name" to param)
        println("kkv 8 apiUrl=${ApiClient.buildUrl("account/set/user_name")} ")
        println("kkv 8.1 params=$params ")
        val client = ApiClient.defaultClient()
        val url = ApiClient.buildUrl("account/set/user_name")
        val response = jqa.C0(client, url, RequestSetup(params, 5))
        val checkedResponse = ApiClient.checkResponse(response)
        val body = jqa.o(checkedResponse)
        return ApiClient.json.decodeFromString(ApiResponse.serializer(jb0.a), body)
    }

    /**
     * Follows the same chain with an empty parameter map against account/get/user_data. Unlike the
     * two setters, it decodes the payload with UserData's serializer, so the result is typed.
     */
    suspend fun fetchUserData(): ApiResponse<UserData> {
        val params = emptyMap<String, Any>()
        println("kkv 8 apiUrl=${ApiClient.buildUrl("account/get/user_data")} ")
        println("kkv 8.1 params=$params ")
        val client = ApiClient.defaultClient()
        val url = ApiClient.buildUrl("account/get/user_data")
        val response = jqa.C0(client, url, RequestSetup(params, 3))
        val checkedResponse = ApiClient.checkResponse(response)
        val body = jqa.o(checkedResponse)
        return ApiClient.json.decodeFromString(ApiResponse.serializer(UserData.serializer()), body)
    }

    /**
     * Sends vkLat as "x", vkLon as "y" and the "nearest" flag. It uses ApiClient.client(5) instead
     * of the default client and decodes the payload with bt wrapping AddressItem's serializer.
     */
    suspend fun searchAddressByCoords(vkLat: String, vkLon: String, isRefined: Boolean): ApiResponse<*> {
        println("kkv 7 TelsaNixSearch.searchAddressByCoords start")
        val params = mapOf("x" to vkLat, "y" to vkLon, "nearest" to isRefined)
        val client = ApiClient.client(5)
        println("kkv 8 apiUrl=${ApiClient.buildUrl("map/get/address_by_coords")} ")
        println("kkv 8.1 params=$params ")
        val url = ApiClient.buildUrl("map/get/address_by_coords")
        val response = jqa.C0(client, url, RequestSetup(params, 2))
        val checkedResponse = ApiClient.checkResponse(response)
        val body = jqa.o(checkedResponse)
        return ApiClient.json.decodeFromString(ApiResponse.serializer(bt(AddressItem.serializer(), 0)), body)
    }

    /**
     * mapResponse already turns mapping failures into results, so the failures caught here come
     * mostly from WhatsHereLoader.fetchWhatsHere. They become an ErrorResult with empty metadata,
     * because there is no response to take metadata from.
     */
    suspend fun fetchAddress(coordinate: GeoCoordinate, zoom: Int): SearchResult {
        val result = runCatching {
            val response = WhatsHereLoader.fetchWhatsHere(coordinate, zoom)
            println("kkv 5.0002 response=$response")
            val mappedResponse = mapResponse(response)
            println("kkv 5.0003 mappedResponse=$mappedResponse")
            mappedResponse
        }
        val temp = result.getOrElse {
            // runCatching also catches CancellationException, so it is rethrown here to keep
            // coroutine cancellation propagating instead of turning it into an ErrorResult.
            if (it is CancellationException) throw it
            ErrorResult("Exception during retrieving html: $it", emptyMap())
        }
        println("kkv 5.0004 temp=$temp")
        return temp
    }

    /**
     * mapHtmlResponse can throw for several reasons: checkNotNull, IllegalStateException for
     * region fields, NumberFormatException from toInt, or a JSON decoding error. Each of these
     * becomes an ErrorResult that keeps the response's metadata. DefaultKind is the fallback place
     * kind.
     */
    fun mapResponse(response: HtmlResponse): SearchResult =
        runCatching { mapHtmlResponse(response, DefaultKind) }
            .getOrElse { ErrorResult("Exception during mapping html to response: $it", response.metadata) }

    /**
     * Forwards the entry's value string as the key.
     */
    fun setCustomKey(key: CustomKeyEntry, value: Any?) {
        setCustomKey(key.value, value)
    }

    fun setCustomKey(key: String, value: Any?) {
        // The runCatching result is discarded, so anything thrown inside, including the
        // missing-component NullPointerException, does not leave this method.
        runCatching {
            val app = y23.b()
            app.a()
            val crashlytics = app.d.a(a33::class.java)
                ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
            // A null value becomes the text "null" here, because Any?.toString() handles null.
            val text = value.toString()
            val core = crashlytics.a.g
            try {
                // If core.d.B throws IllegalArgumentException, the exception is logged as a
                // null-key attempt unless the application's debuggable flag is set.
                core.d.B(key, text)
            } catch (e: IllegalArgumentException) {
                val context = core.a
                // Rethrown only for debuggable builds.
                if (context != null && (context.applicationInfo.flags and 2) != 0) {
                    throw e
                }
                Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null)
            }
        }
    }

    companion object {
        /** An info card's title, body and caption text sizes (16, 14 and 12 sp), packed as Compose's TextUnit. */
        @JvmStatic
        fun titleStyle(): Long = it9.a0(16f, 0x100000000L)

        @JvmStatic
        fun bodyStyle(): Long = it9.a0(14f, 0x100000000L)

        @JvmStatic
        fun captionStyle(): Long = it9.a0(12f, 0x100000000L)

        /** A large label's text size (22 sp), packed as Compose's TextUnit. */
        @JvmStatic
        fun textSize22Sp(): Long = it9.a0(22f, 0x100000000L)

        /** A dialog's first button's colour (the app's primary colour, [a09.P]). */
        @JvmStatic
        fun primaryColor(): Long = a09.P()

        /** A dialog's second button's colour (grey). */
        @JvmStatic
        fun secondaryColor(): Long = 0xFF757575L shl 32
        /**
         * FIRST through NINETEENTH are nineteen separate no-argument instances, created when the
         * companion initialises. They differ only by identity, and FIRST also backs the
         * companion's setCustomKey.
         */
        @JvmField val FIRST = AddressSearchParser()
        /** Crashlytics' custom key [key], as MessagingTokenProvider sets it on the class. */
        fun setCustomKey(key: CustomKeyEntry, value: Any?) = FIRST.setCustomKey(key, value)
        @JvmField val SECOND = AddressSearchParser()
        @JvmField val THIRD = AddressSearchParser()
        @JvmField val FOURTH = AddressSearchParser()
        @JvmField val FIFTH = AddressSearchParser()
        @JvmField val SIXTH = AddressSearchParser()
        @JvmField val SEVENTH = AddressSearchParser()
        @JvmField val EIGHTH = AddressSearchParser()
        @JvmField val NINTH = AddressSearchParser()
        @JvmField val TENTH = AddressSearchParser()
        @JvmField val ELEVENTH = AddressSearchParser()
        @JvmField val TWELFTH = AddressSearchParser()
        @JvmField val THIRTEENTH = AddressSearchParser()
        @JvmField val FOURTEENTH = AddressSearchParser()
        @JvmField val FIFTEENTH = AddressSearchParser()
        @JvmField val SIXTEENTH = AddressSearchParser()
        @JvmField val SEVENTEENTH = AddressSearchParser()
        @JvmField val EIGHTEENTH = AddressSearchParser()
        @JvmField val NINETEENTH = AddressSearchParser()

        /**
         * Converts a JSON array of objects to a list of [JsonObject] instances
         *
         * @return The list, or null if the element is not an array of objects
         */
        @JvmStatic
        fun getAsJsonObjectListOrNull(element: JsonElement): List<JsonObject>? =
            runCatching { (element as JsonArray).map { it as JsonObject } }.getOrNull()

        /**
         * Parses a `[longitude, latitude]` JSON array to a [GeoCoordinate]
         *
         * @return The coordinate, or null if parsing fails for any reason
         */
        @JvmStatic
        fun getGeoCoordinateOrNull(element: JsonElement): GeoCoordinate? = runCatching {
            // Index 1 becomes the latitude and index 0 the longitude, so [37.62, 55.75] gives
            // GeoCoordinate(55.75, 37.62). Extra elements are ignored. Fewer than two elements, a
            // non-primitive element or non-numeric content throws, and the method then returns
            // null.
            val array = element as JsonArray
            GeoCoordinate(array[1].jsonPrimitive.content.toDouble(), array[0].jsonPrimitive.content.toDouble())
        }.getOrNull()

        /**
         * Checks whether the bytes between [start] and [limit] form valid UTF-8.
         */
        @JvmStatic
        fun isValidUtf8(bytes: ByteArray, start: Int, limit: Int): Boolean {
            // Bytes are signed, so any value below 0 is non-ASCII, and a continuation byte
            // 0x80..0xBF reads as -128..-65. A lead below -32 (0xE0) starts a two-byte sequence, a
            // lead below -16 (0xF0) a three-byte one, and any other negative lead a four-byte one.
            var index = start
            // Skip the leading ASCII run.
            while (index < limit && bytes[index] >= 0) {
                index++
            }
            while (index < limit) {
                var next = index + 1
                val lead = bytes[index].toInt()
                if (lead < 0) {
                    if (lead < -32) {
                        // Two-byte sequence.
                        if (next >= limit) {
                            return false
                        }
                        // -62 is 0xC2. Leads 0xC0 and 0xC1, along with stray continuation bytes,
                        // fall below it and are rejected, since they could only start overlong or
                        // misplaced sequences.
                        if (lead >= -62) {
                            // The index moves past both bytes before the continuation check. If
                            // that check fails, the method returns false anyway.
                            index = next + 1
                            if (bytes[next] <= -65) {
                                continue
                            }
                        }
                        return false
                    } else if (lead < -16) {
                        // Three-byte sequence.
                        if (next >= limit - 1) {
                            // At most one byte follows the lead, so the truncated tail goes to
                            // t9b.a, and the bytes count as valid only when t9b.a returns 0.
                            return t9b.a(bytes, next, limit) == 0
                        }
                        val third = next + 1
                        val second = bytes[next]
                        // -96 is 0xA0. After lead 0xE0 the second byte must be at least 0xA0,
                        // which rejects overlong forms. After 0xED it must be below 0xA0, which
                        // rejects UTF-16 surrogate code points.
                        if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                            index = third + 1
                            if (bytes[third] <= -65) {
                                continue
                            }
                        }
                        return false
                    } else {
                        // Four-byte sequence.
                        if (next >= limit - 2) {
                            // Works like the three-byte truncation case: with at most two bytes
                            // after the lead, t9b.a decides.
                            return t9b.a(bytes, next, limit) == 0
                        }
                        val third = next + 1
                        val second = bytes[next].toInt()
                        // Worked through: for lead 0xF0 (-16), shl 28 gives 0. A second byte of
                        // 0x90 (-112) then sums to 0 and passes, while 0x8F sums to -1 and fails
                        // as overlong. For lead 0xF4, shl 28 gives 0x40000000, so 0x8F passes and
                        // 0x90 shifts to 1 and fails as above U+10FFFF. Leads 0xF5 and higher
                        // always fail.
                        if (second <= -65 && ((second + 112) + (lead shl 28)) shr 30 == 0) {
                            val fourth = third + 1
                            if (bytes[third] <= -65) {
                                next = fourth + 1
                                if (bytes[fourth] <= -65) {
                                    index = next
                                    continue
                                }
                            }
                        }
                        return false
                    }
                }
                // ASCII bytes that come after the first non-ASCII byte advance one at a time here.
                index = next
            }
            return true
        }

        /**
         * Maps a search page to a [SearchResult], reading the address data from the JSON state
         * embedded in the page's state-view element.
         */
        @JvmStatic
        fun mapHtmlResponse(response: HtmlResponse, defaultKind: PlaceKind): SearchResult {
            // The page counts as a captcha when it contains either this fixed message or the
            // SmartCaptcha marker. Because this check runs before the html test, a captcha page
            // never turns into an ErrorResult.
            val isCaptcha = response.text.contains(
                "\u041d\u0430\u043c \u043e\u0447\u0435\u043d\u044c \u0436\u0430\u043b\u044c, \u043d\u043e \u0437\u0430\u043f\u0440\u043e\u0441\u044b \u0441 \u0432\u0430\u0448\u0435\u0433\u043e \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430 \u043f\u043e\u0445\u043e\u0436\u0438 \u043d\u0430 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438\u0435."
            )
            val text = response.text
            val captcha = isCaptcha or text.contains("Yandex SmartCaptcha")
            val metadata = response.metadata
            if (captcha) {
                return CaptchaResult(metadata)
            }
            // A body without "html" anywhere is returned verbatim as the error message.
            if (!text.contains("html")) {
                return ErrorResult(text, metadata)
            }
            val document = parseHtmlDocument(text)
                ?: return ErrorResult("Unable to parse html document", metadata)
            // Only the first state-view element is read, and its data must hold the page state as
            // JSON.
            val stateJson = stateViewElements(document).firstOrNull()?.data
                ?: return ErrorResult("There is no state-view class elements: $text", metadata)

            // Throws when the state text is not a JSON object. The response object is taken from
            // stack[0].response.
            val stack = Json.decodeFromString(JsonObject.serializer(), stateJson)["stack"]
            val responseObject = stack?.let { getAsJsonObjectListOrNull(it) }?.get(0)?.get("response")
                ?.let { getAsJsonObjectOrNull(it) }
                ?: return ErrorResult("No response element in stack element", metadata)

            // The first object in items wins. exactResult is used only when items is missing,
            // empty or not an array of objects.
            val firstItem = responseObject["items"]?.let { getAsJsonObjectListOrNull(it) }?.getOrNull(0)
            val exactResult = responseObject["exactResult"]?.let { getAsJsonObjectOrNull(it) }
            val item = firstItem ?: exactResult
                ?: return ErrorResult("Neither items nor exactResult element", metadata)

            // coordinates, region and compositeAddress are required and return an ErrorResult when
            // absent. type, stops, kind, entrances, businesses, building, title and
            // displayGeometry may be null.
            val type = item["type"]?.let { getStringOrNull(it) }
            val coordinates = item["coordinates"]?.let { getGeoCoordinateOrNull(it) }
                ?: return ErrorResult("No coordinates", metadata)
            val region = item["region"]?.let { getAsJsonObjectOrNull(it) }
                ?: return ErrorResult("No region", metadata)
            val stops = item["stops"]?.let { getAsJsonObjectListOrNull(it) }
            val kind = item["kind"]?.let { getStringOrNull(it) }
            val compositeAddress = item["compositeAddress"]?.let { getAsJsonObjectOrNull(it) }
                ?: return ErrorResult("No composite address", metadata)
            val entrances = item["entrances"]?.let { getAsJsonObjectListOrNull(it) }
            val businesses = item["businesses"]?.let { getAsJsonObjectOrNull(it) }?.get("items")
                ?.let { getAsJsonObjectListOrNull(it) }
            val building = item["building"]?.let { getAsJsonObjectOrNull(it) }
            // A non-numeric geoId throws NumberFormatException here. A missing one fails the
            // checkNotNull below.
            val geoId = item["geoId"]?.let { getStringOrNull(it) }?.toInt()
            var title = item["title"]?.let { getStringOrNull(it) }
            val displayGeometry = item["displayGeometry"]?.let { getAsJsonObjectOrNull(it) }

            // For example, the id "stop__2001" becomes 2001. A stop without a numeric id, a
            // non-empty name or parseable coordinates is dropped. A missing type becomes "",
            // because null's toString gives "null" and the replace then erases it.
            val stopArray = (stops?.mapNotNull { stop ->
                val id = stop["id"]?.let { getStringOrNull(it) }?.replace("null", "")?.replace("stop__", "")
                    ?.toIntOrNull()
                // replace("null", "") removes every occurrence of that text, not only a value that
                // equals it.
                val name = stop["name"]?.let { getStringOrNull(it) }?.replace("null", "")
                if (id != null && !name.isNullOrEmpty()) {
                    stop["coordinates"]?.let { getGeoCoordinateOrNull(it) }?.let { stopCoordinates ->
                        TransportStop(id, name, stopCoordinates, stop["type"]?.let { getStringOrNull(it) }.toString().replace("null", ""))
                    }
                } else {
                    null
                }
            } ?: emptyList()).toTypedArray()

            val locality = compositeAddress["locality"]?.let { getStringOrNull(it) }?.replace("null", "")
            checkNotNull(geoId) { "geoId must not be null" }

            // From here on, every region field is mandatory, and a missing or malformed one throws
            // IllegalStateException instead of returning an ErrorResult. bounds must be an array
            // of [longitude, latitude] pairs.
            val boundsElement = region["bounds"] ?: throw IllegalStateException()
            val boundsArrays = runCatching { (boundsElement as JsonArray).map { it as JsonArray } }.getOrNull()
                ?: throw IllegalStateException()
            val bounds = boundsArrays.map { getGeoCoordinateOrNull(it) ?: throw IllegalStateException() }

            val longitude = region["longitude"]?.let { getStringOrNull(it) }?.toDoubleOrNull()
                ?: throw IllegalStateException()
            val latitude = region["latitude"]?.let { getStringOrNull(it) }?.toDoubleOrNull()
                ?: throw IllegalStateException()
            val regionId = region["id"]?.let { getStringOrNull(it) }?.toIntOrNull()
                ?: throw IllegalStateException()
            // If any hierarchy entry is not an integer string, the whole mapping fails.
            val hierarchy = (region["hierarchy"] as? JsonArray)
                ?.map { getStringOrNull(it)?.toIntOrNull() ?: throw IllegalStateException() }
                ?: throw IllegalStateException()
            val hierarchyIds = hierarchy.toMutableList()
            // For example, region id 213 with hierarchy [225, 1] and geoId 120 gives [225, 1,
            // 120]. When geoId equals the region id, nothing is appended.
            if (regionId != geoId) {
                hierarchyIds.add(geoId)
            }
            val regionName = region["names"]?.let { getAsJsonObjectOrNull(it) }?.get("nominative")
                ?.let { getStringOrNull(it) }?.replace("null", "")
                ?: throw IllegalStateException()

            // A capital id of 0 means the region has no capital.
            val capitalId: Int? = if (region["capitalId"]?.let { getStringOrNull(it) } != null) {
                // "0" gives null and "5" gives 5. Non-numeric text throws NumberFormatException.
                val isZero = region["capitalId"]?.let { getStringOrNull(it) }?.let { it.toInt() == 0 } == true
                if (!isZero) region["capitalId"]?.let { getStringOrNull(it) }?.toInt() else null
            } else {
                null
            }

            // The title is chosen in this order: a non-empty locality first, then the region name
            // when the item is the region itself (regionId == geoId), then the item's own title
            // cut at its first comma, so "Main St, 5" becomes "Main St".
            if (!locality.isNullOrEmpty()) {
                title = locality
            } else if (regionName.isNotEmpty() && regionId == geoId) {
                title = regionName
            } else if ((title ?: "").contains(",") && title != null) {
                val firstPart = title.split(",").getOrNull(0)
                if (firstPart != null) {
                    title = firstPart
                }
            }
            // Throws when no source supplied a title.
            val displayTitle = title ?: throw IllegalStateException()

            val regionInfo = Region(
                regionId,
                regionName,
                GeoCoordinate(latitude, longitude),
                bounds.toTypedArray(),
                hierarchyIds.toTypedArray(),
                capitalId,
                displayTitle
            )

            val description = item["description"]?.let { getStringOrNull(it) }
            // The subtitle is the first comma-separated part of description, or "" when there is
            // no description.
            var subtitle = (description ?: "").split(",").getOrNull(0)
            // This compares the raw strings, unlike the integer comparison of geoId and regionId
            // above. A match clears the subtitle, as does a subtitle that repeats the region's
            // name or title.
            val sameGeoId = item["geoId"]?.let { getStringOrNull(it) } == region["id"]?.let { getStringOrNull(it) }
            // streetName starts as the region's title and keeps it in one case only: a house with
            // no street. For example, a null street with house "12" keeps the locality as the
            // street line.
            var streetName: String? = regionInfo.title
            if (sameGeoId || subtitle == regionInfo.name || subtitle == streetName) {
                subtitle = null
            }
            val subtitleText = subtitle ?: ""

            val street = compositeAddress["street"]?.let { getStringOrNull(it) }?.replace("null", "")?.trim()
                ?.trimEnd()
            val house = compositeAddress["house"]?.let { getStringOrNull(it) }?.replace("null", "")
            // A missing street together with a blank house clears the street line. A present
            // street, or an empty house, uses the street text as it is.
            if (street.isNullOrEmpty() && house.isNullOrBlank()) {
                streetName = null
            } else if (house.isNullOrEmpty() || !street.isNullOrEmpty()) {
                streetName = street
            }
            val addressTitle = AddressTitle(streetName, subtitleText)
            // No AddressPoint is built when the street line, the subtitle and the house are all
            // blank. An empty house is stored as null.
            val point = if (streetName.isNullOrBlank() && subtitleText.isBlank() && house.isNullOrBlank()) {
                null
            } else {
                AddressPoint(
                    addressTitle,
                    if (house.isNullOrEmpty()) null else house,
                    GeoCoordinate(coordinates.latitude, coordinates.longitude)
                )
            }

            val entranceArray = (entrances?.mapNotNull { entrance ->
                val name = entrance["name"]?.let { getStringOrNull(it) }?.replace("null", "")
                if (!name.isNullOrEmpty()) {
                    entrance["coordinates"]?.let { getGeoCoordinateOrNull(it) }?.let { entranceCoordinates ->
                        val azimuth = entrance["azimuth"]?.let { getStringOrNull(it) }?.toIntOrNull() ?: 0
                        Entrance(name, entranceCoordinates, azimuth)
                    }
                } else {
                    null
                }
            } ?: emptyList()).toTypedArray()

            // Entries are read from businesses.items. Each needs a non-empty title and parseable
            // coordinates, or it is dropped.
            val businessArray = (businesses?.mapNotNull { business ->
                val businessTitle = business["title"]?.let { getStringOrNull(it) }?.replace("null", "")
                if (!businessTitle.isNullOrEmpty()) {
                    business["coordinates"]?.let { getGeoCoordinateOrNull(it) }?.let { businessCoordinates ->
                        Business(businessCoordinates, businessTitle)
                    }
                } else {
                    null
                }
            } ?: emptyList()).toTypedArray()

            // A malformed point inside the geometry throws out of this method, while an unknown
            // geometry type only yields null.
            val geometry = parseGeometry(displayGeometry)
            // "street" maps to StreetKind and "area", "other" or "locality" map to AreaKind.
            // Anything else, including a null kind, takes the caller's defaultKind.
            val placeKind = when (kind) {
                "street" -> StreetKind
                "area", "other", "locality" -> AreaKind
                else -> defaultKind
            }

            // emergencyCondition is true only when its text is exactly "true". Both a JSON boolean
            // true and the string "true" produce that text.
            val buildingInfo = if (building == null) {
                null
            } else {
                BuildingInfo(
                    building["apartments"]?.let { getStringOrNull(it) }?.toIntOrNull(),
                    building["builtYear"]?.let { getStringOrNull(it) }?.toIntOrNull(),
                    building["cadastralNumber"]?.let { getStringOrNull(it) }?.replace("null", ""),
                    building["floors"]?.let { getStringOrNull(it) }?.toIntOrNull(),
                    building["emergencyCondition"]?.let { getStringOrNull(it) } == "true",
                    building["managingCompany"]?.let { getStringOrNull(it) }?.replace("null", "")
                )
            }

            // The response's metadata travels unchanged into the success result, as it does into
            // every ErrorResult above.
            return AddressResult(
                regionInfo,
                type,
                kind,
                point,
                entranceArray,
                businessArray,
                stopArray,
                buildingInfo,
                geometry,
                placeKind,
                response.metadata
            )
        }

        /**
         * 19 sp. 4294967296L equals 0x100000000L, the same unit value the sizes above pass to
         * it9.a0.
         */
        @JvmStatic
        fun largeTextSize(): Long = it9.a0(19.0f, 4294967296L)

        /**
         * 16 sp, with the same arguments as titleStyle.
         */
        @JvmStatic
        fun bodyTextSize(): Long = it9.a0(16.0f, 4294967296L)

        /**
         * 14.5 sp, which textSize14_5Sp also returns.
         */
        @JvmStatic
        fun smallTextSize(): Long = it9.a0(14.5f, 4294967296L)

        /** The same size under the name the buttons' labels read it. */
        @JvmStatic
        fun textSize14_5Sp(): Long = smallTextSize()

        /**
         * 22 sp, with the same arguments as textSize22Sp.
         */
        @JvmStatic
        fun titleTextSize(): Long = it9.a0(22.0f, 4294967296L)

        /**
         * 25 sp, the largest size in this companion.
         */
        @JvmStatic
        fun headlineTextSize(): Long = it9.a0(25.0f, 4294967296L)

        @JvmStatic
        fun parseGeometry(geometry: JsonObject?): Geometry? {
            // A missing displayGeometry yields null without logging.
            if (geometry == null) {
                return null
            }
            when (geometry["type"]?.let { getStringOrNull(it) }) {
                "GeometryCollection" -> {
                    // Each child is parsed recursively, and a child that returns null is dropped.
                    // A missing list gives an empty collection.
                    val geometries = geometry["geometries"]?.let { getAsJsonObjectListOrNull(it) }
                    return GeometryCollection(
                        (geometries ?: emptyList()).mapNotNull { parseGeometry(it) }.toTypedArray()
                    )
                }
                "Polygon" -> {
                    // A missing coordinates array gives a polygon with no rings, and a ring that
                    // is not an array becomes empty. Any point that is not a [longitude, latitude]
                    // pair throws IllegalStateException to the caller.
                    val coordinates: List<JsonElement> = geometry["coordinates"] as? JsonArray ?: emptyList()
                    val rings = coordinates.map { ring ->
                        val points: List<JsonElement> = ring as? JsonArray ?: emptyList()
                        points.map { getGeoCoordinateOrNull(it) ?: throw IllegalStateException() }.toTypedArray()
                    }.toTypedArray()
                    return PolygonGeometry(rings)
                }
                "MultiLineString" -> {
                    // Follows the same rules as polygon rings, applied to each line.
                    val coordinates: List<JsonElement> = geometry["coordinates"] as? JsonArray ?: emptyList()
                    val lines = coordinates.map { line ->
                        val points: List<JsonElement> = line as? JsonArray ?: emptyList()
                        points.map { getGeoCoordinateOrNull(it) ?: throw IllegalStateException() }.toTypedArray()
                    }.toTypedArray()
                    return MultiLineStringGeometry(lines)
                }
            }
            // Reached for a missing type or any other type name, for example "Point". The raw type
            // element is logged through AppLog and null is returned.
            AppLog.log("Unknown yet type: ${geometry["type"]}", null, 6)
            return null
        }

        @JvmStatic
        fun getLogoCachedBitmap(brand: String): Drawable {
            // Every brand uses the same logo_new drawable, and the brand only picks the two
            // dimensions in dp, which Dimensions.dp converts and toInt truncates. For example,
            // "pobeda" gets 270 by 368, while any unlisted brand gets 144 by 144.
            val size = when (brand) {
                "souznew", "perviy" -> ImageSize(
                    (Dimensions.dp(288) * 1.0f).toInt(),
                    (Dimensions.dp(144) * 1.0f).toInt()
                )
                "taxi455", "ehai" -> ImageSize(
                    (Dimensions.dp(240) * 1.0f).toInt(),
                    (Dimensions.dp(240) * 1.0f).toInt()
                )
                "pobeda" -> ImageSize(
                    (Dimensions.dp(270) * 1.0f).toInt(),
                    (Dimensions.dp(368) * 1.0f).toInt()
                )
                "tulpar" -> ImageSize(
                    (Dimensions.dp(216) * 1.0f).toInt(),
                    (Dimensions.dp(216) * 1.0f).toInt()
                )
                "partner" -> ImageSize(
                    (Dimensions.dp(180) * 1.0f).toInt(),
                    (Dimensions.dp(180) * 1.0f).toInt()
                )
                "flash", "ambulance" -> ImageSize(
                    (Dimensions.dp(216) * 1.0f).toInt(),
                    (Dimensions.dp(144) * 1.0f).toInt()
                )
                "liner" -> ImageSize(
                    (Dimensions.dp(196) * 1.0f).toInt(),
                    (Dimensions.dp(196) * 1.0f).toInt()
                )
                else -> ImageSize(
                    (Dimensions.dp(144) * 1.0f).toInt(),
                    (Dimensions.dp(144) * 1.0f).toInt()
                )
            }
            // Builds the drawable from the resource at the chosen size on every call.
            return DrawableSource(R.drawable.logo_new, size = size).toDrawable()
        }

        /**
         * Converts a JSON value to a [String] or null if it's JSON null or not a primitive
         *
         * @return The string, or null if this value is JSON null
         */
        @JvmStatic
        fun getStringOrNull(element: JsonElement): String? = (element as? JsonPrimitive)?.contentOrNull

        /**
         * Safely casts a JSON value to a [JsonObject]
         *
         * @return The [JsonObject], or null if the value is not an object
         */
        @JvmStatic
        fun getAsJsonObjectOrNull(element: JsonElement): JsonObject? = element as? JsonObject
    }
}
