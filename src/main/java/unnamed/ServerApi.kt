/*
 * Gathers unrelated helpers in one open class. The companion holds static utilities: index-range
 * checks, a function invoke-descriptor builder, navigation back-stack entry factories, saved-state
 * restoring, a lazily created shared object, a line path, content-type parsing, and deletion
 * around the cursor that respects surrogate pairs and EmojiSpan bounds. Most instance methods are
 * suspend wrappers that call a service object and return the `.data` of its result. Several of
 * them build a parameter map and post it through ApiClient, running handleResponse before the body
 * is read and decoded into an ApiResponse. The remaining overrides do nothing, return fixed values
 * or always throw, and the class has no instance fields of its own.
 */
package unnamed

import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Path
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.view.inputmethod.InputConnection
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import io.ktor.http.BadContentTypeFormatException
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import telsanix.client.domain.entrances.Entrance
import telsanix.taxi.isq.pm.R
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavDestination
import androidx.navigation.NavViewModelStoreProvider
import androidx.lifecycle.SavedStateHandle
import kotlinx.serialization.json.JsonElement
import com.google.firebase.encoders.config.EncoderConfig
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind

/**
 * Every supertype is listed without a constructor call, so they are all interfaces and ServerApi
 * extends only Any; instances therefore carry no state.
 */
open class ServerApi() :
    zv,
    ma0,
    tk1,
    xb2,
    t65,
    s53,
    jr1,
    tq2,
    p36,
    we6,
    ii6,
    s07,
    o47,
    mh7,
    tr2,
    t97,
    yd7,
    pya,
    wqa {

    /**
     * The argument is ignored and the no-argument constructor runs, so an instance built from any
     * source behaves like one built with ServerApi().
     */
    constructor(source: Any?) : this()

    companion object {
        // This class never assigns currentInstance or fallbackInstance, so they stay null until
        // code elsewhere sets them.
        @JvmField
        var currentInstance: ServerApi? = null

        @JvmField
        var fallbackInstance: ServerApi? = null

        // These prebuilt instances are created when the companion is first initialised; each is a
        // separate object, but with no state they all behave alike.
        @JvmField
        val instanceA = ServerApi()

        @JvmField
        val instanceB = ServerApi()

        @JvmField
        val instanceC = ServerApi()

        @JvmField
        val instanceD = ServerApi()

        @JvmField
        val instanceE = ServerApi()

        @JvmField
        val instanceF = ServerApi()

        @JvmField
        val instanceH = ServerApi()

        @JvmField
        val instanceI = ServerApi()

        @JvmField
        val instanceJ = ServerApi()

        @JvmField
        val instanceK = ServerApi()

        @JvmField
        val instanceL = ServerApi()

        @JvmField
        val instanceM = ServerApi()

        @JvmField
        val instanceN = ServerApi()

        @JvmField
        val instanceO = ServerApi()

        @JvmField
        val instanceP = ServerApi()

        @JvmField
        val instanceQ = ServerApi()

        @JvmField
        val instanceR = ServerApi()

        @JvmField
        val instanceS = ServerApi()

        @JvmField
        val instanceT = ServerApi()

        @JvmField
        val instanceU = ServerApi()

        @JvmField
        val instanceW = ServerApi()

        @JvmField
        val instanceX = ServerApi()

        @JvmField
        val instanceY = ServerApi()

        @JvmField
        val instanceZ = ServerApi()

        // The valid range is 0 to size-1. With size 3, index 2 passes and index 3 throws; with
        // size 0 every index throws.
        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        // This check also accepts index == size, the position just past the end. With size 3, the
        // indexes 0 to 3 pass.
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        // The bounds are checked before the order. For (-1, 2, 3) it throws
        // IndexOutOfBoundsException; for (2, 1, 3) it throws IllegalArgumentException; for (2, 2,
        // 3) the empty range passes.
        @JvmStatic
        fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        // The result's return type comes from the last type parameter. For type parameters [P1 in,
        // P2 in, R], the value parameters are p1 at index 0 and p2 at index 1, and the return type
        // comes from R. An empty type-parameter list makes last() throw NoSuchElementException.
        @JvmStatic
        fun createFunctionInvokeDescriptor(functionClass: xh3, isSuspend: Boolean): fi3 {
            // Each value parameter built below receives result as its owner, so the descriptor has
            // to exist before the parameters are mapped.
            val result = fi3(functionClass, null, rk0.DECLARATION, isSuspend)
            val receiverParameter = functionClass.E0()
            val typeParameters = functionClass.k
            // Leading "in" type parameters become the value parameters of invoke
            val valueParameters = typeParameters
                .takeWhile { (it as kr9).Z() == m0a.IN_VARIANCE }
                .withIndex()
                .map { (index, value) ->
                    val typeParameter = value as kr9
                    // Two names are special-cased; any other name is lowercased with Locale.ROOT
                    // so that the device language cannot change it. For example, "P1" becomes
                    // "p1".
                    val typeName = typeParameter.name.b()
                    val parameterName = when (typeName) {
                        "T" -> "instance"
                        "E" -> "receiver"
                        else -> typeName.lowercase(Locale.ROOT)
                    }
                    // The index is the position among the leading "in" parameters only, and the
                    // parameter type is read from that type parameter.
                    j0a(
                        result,
                        null,
                        index,
                        p.v,
                        iv5.e(parameterName),
                        typeParameter.k(),
                        false,
                        false,
                        false,
                        null,
                        du8.a
                    )
                }
            // Both emptyList() arguments stay empty, so the descriptor gets the receiver from E0
            // but no further parameter lists beyond the value parameters.
            result.R0(
                null,
                receiverParameter,
                emptyList(),
                emptyList(),
                valueParameters,
                (typeParameters.last() as kr9).k(),
                Modality.ABSTRACT,
                a22.e
            )
            result.x = true
            return result
        }

        // Passes every argument to aw5 unchanged and in the same order.
        @JvmStatic
        fun createNavBackStackEntry(
            context: Context?,
            destination: NavDestination,
            arguments: Bundle?,
            hostLifecycleState: Lifecycle.State,
            viewModelStoreProvider: NavViewModelStoreProvider?,
            id: String,
            savedState: Bundle?
        ): aw5 {
            return aw5(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, savedState)
        }

        // Each call draws a new random UUID as the entry id. savedState is null, so the entry
        // starts without restored state.
        @JvmStatic
        fun createNavBackStackEntryWithRandomId(
            context: Context?,
            destination: NavDestination,
            arguments: Bundle?,
            hostLifecycleState: Lifecycle.State,
            viewModelStoreProvider: NavViewModelStoreProvider?
        ): aw5 {
            val id = UUID.randomUUID().toString()
            return createNavBackStackEntry(
                context,
                destination,
                arguments,
                hostLifecycleState,
                viewModelStoreProvider,
                id,
                null
            )
        }

        // There are two paths. When bundle is null, stateBundle (if present) is copied key by key
        // into an unordered HashMap. Otherwise stateBundle is ignored and the parallel "keys" and
        // "values" lists in bundle are zipped: keys ["a","b"] with values [x, y] give a→x and b→y.
        @JvmStatic
        fun restoreBundleMap(bundle: Bundle?, stateBundle: Bundle?): SavedStateHandle {
            if (bundle == null) {
                // If both arguments are null, the result is an empty SavedStateHandle.
                return if (stateBundle == null) {
                    SavedStateHandle()
                } else {
                    val map = HashMap<String, Any?>()
                    // The deprecated untyped get is used so that a value of any type can be copied
                    // across.
                    for (key in stateBundle.keySet()) {
                        @Suppress("DEPRECATION")
                        map[key] = stateBundle.get(key)
                    }
                    SavedStateHandle(map)
                }
            }
            @Suppress("DEPRECATION")
            val keys = bundle.getParcelableArrayList<Parcelable>("keys")
            @Suppress("DEPRECATION")
            val values = bundle.getParcelableArrayList<Parcelable>("values")
            // A missing list or unequal sizes stop the restore with IllegalStateException before
            // any entry is built.
            check(keys != null && values != null && keys.size == values.size) {
                "Invalid bundle passed as restored state"
            }
            // LinkedHashMap keeps the pairs in saved order. A key that is not a String makes the
            // cast below throw ClassCastException.
            val map = LinkedHashMap<String, Any?>()
            for (i in 0 until keys.size) {
                map[keys[i] as String] = values[i]
            }
            return SavedStateHandle(map)
        }

        // The sequence starts from graph.w(graph.l, true) and applies ew5.i until that returns
        // null; the last element is returned. If the seed is null, the sequence is empty and
        // last() throws NoSuchElementException.
        @JvmStatic
        fun findStartDestination(graph: qw5): NavDestination {
            return generateSequence(graph.w(graph.l, true), ew5.i).last()
        }

        // Wraps each element of t47.a.f() in r25 in the same order. An empty source gives an s25
        // with an empty list.
        @JvmStatic
        fun wrapDefaults(): s25 {
            val items = t47.a.f()
            val wrapped = ArrayList<r25>(items.size)
            for (i in 0 until items.size) {
                wrapped.add(r25(items[i]))
            }
            return s25(wrapped)
        }

        // Creates t5a.a on the first call and returns the same object on every later call.
        @JvmStatic
        fun getSharedInstance(): t5a {
            if (t5a.a == null) {
                t5a.a = t5a()
            }
            return t5a.a!!
        }

        // Builds a new Path with one straight segment on every call, so a caller can change it
        // without affecting other callers.
        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        // Deletes beforeLength units before and afterLength units after a collapsed cursor. Units
        // are chars, or code points when inCodePoints is set. Returns true only when a deletion
        // ran, and that needs at least one emoji2 EmojiSpan in the range.
        @JvmStatic
        fun deleteSurroundingSurrogateSafe(
            connection: InputConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            ni2.i
            var deleted = false
            // Null arguments or a negative length skip all work, and the method returns false.
            if (editable != null && connection != null && beforeLength >= 0 && afterLength >= 0) {
                var start = Selection.getSelectionStart(editable)
                var selectionEnd = Selection.getSelectionEnd(editable)
                // Only a valid, collapsed cursor is handled
                if (start != -1 && selectionEnd != -1 && start == selectionEnd) {
                    var end: Int
                    if (inCodePoints) {
                        // Walk back over code points; a surrogate pair counts once, a broken pair gives -1
                        var remainingBefore = Math.max(beforeLength, 0)
                        val textLength = editable.length
                        if (start >= 0 && textLength >= start && remainingBefore >= 0) {
                            var waitingForHigh = false
                            while (true) {
                                if (remainingBefore == 0) {
                                    break
                                }
                                start--
                                if (start < 0) {
                                    // Running off the front of the text stops at 0, so a count
                                    // larger than the text is clamped. A low surrogate still
                                    // waiting for its high half gives -1 instead.
                                    start = if (waitingForHigh) -1 else 0
                                    break
                                }
                                val ch = editable[start]
                                if (waitingForHigh) {
                                    if (!Character.isHighSurrogate(ch)) {
                                        start = -1
                                        break
                                    }
                                    remainingBefore--
                                    waitingForHigh = false
                                } else if (!Character.isSurrogate(ch)) {
                                    remainingBefore--
                                } else if (Character.isHighSurrogate(ch)) {
                                    start = -1
                                    break
                                } else {
                                    waitingForHigh = true
                                }
                            }
                        } else {
                            start = -1
                        }

                        // Walk forward the same way
                        var remainingAfter = Math.max(afterLength, 0)
                        // end holds the text length during the walk, while selectionEnd is moved
                        // forward as the scan index.
                        end = editable.length
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            var waitingForLow = false
                            while (true) {
                                if (remainingAfter == 0) {
                                    // Once the count is used up, the advanced scan index becomes
                                    // the end of the range.
                                    end = selectionEnd
                                    break
                                }
                                // Reaching the end of the text clamps end at the text length,
                                // unless a high surrogate is still waiting for its low half.
                                if (selectionEnd >= end) {
                                    if (waitingForLow) {
                                        end = -1
                                    }
                                    break
                                }
                                val ch = editable[selectionEnd]
                                if (waitingForLow) {
                                    if (!Character.isLowSurrogate(ch)) {
                                        end = -1
                                        break
                                    }
                                    remainingAfter--
                                    selectionEnd++
                                    waitingForLow = false
                                } else if (!Character.isSurrogate(ch)) {
                                    remainingAfter--
                                    selectionEnd++
                                } else if (Character.isLowSurrogate(ch)) {
                                    end = -1
                                    break
                                } else {
                                    selectionEnd++
                                    waitingForLow = true
                                }
                            }
                        } else {
                            end = -1
                        }
                        // If either walk failed, nothing is deleted and the method returns false.
                        if (start == -1 || end == -1) {
                            return deleted
                        }
                    } else {
                        // In char mode the values are clamped without checking surrogates. With
                        // the cursor at 5, before 10, after 2 and length 6, the range is 0 to 6.
                        start = Math.max(start - beforeLength, 0)
                        end = Math.min(selectionEnd + afterLength, editable.length)
                    }
                    // getSpans returns spans that overlap the range. The loop below then widens
                    // the range to cover each whole span, so an emoji is never cut partway. For
                    // example, range 3–4 with a span at 2–6 deletes 2–6.
                    val spans = editable.getSpans(start, end, androidx.emoji2.text.EmojiSpan::class.java)
                    // With no overlapping emoji2 EmojiSpan nothing is deleted, and the method returns
                    // false.
                    if (spans != null && spans.isNotEmpty()) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            start = Math.min(spanStart, start)
                            end = Math.max(spanEnd, end)
                        }
                        // The widened range is clamped to the text again before the deletion.
                        val deleteStart = Math.max(start, 0)
                        val deleteEnd = Math.min(end, editable.length)
                        // Wrapping the delete in a batch edit lets the connection see it as one
                        // change.
                        connection.beginBatchEdit()
                        editable.delete(deleteStart, deleteEnd)
                        connection.endBatchEdit()
                        deleted = true
                    }
                }
            }
            return deleted
        }

        @JvmStatic
        fun parseContentType(value: String): he1 {
            // Blank input returns the same value as a bare "*".
            if (value.isBlank()) return he1.e

            // Only the last parsed header value is used. Its a field is checked as the media text,
            // and its b field is passed to he1 as the third argument.
            val headerValue = r64.U0(value).last() as gq3
            val content = headerValue.a

            val slash = content.indexOf('/')
            // Without a slash, only "*" is accepted after trimming; for example, "text" throws
            // with the whole original value in the message.
            if (slash == -1) {
                if (content.trim() != "*") throw BadContentTypeFormatException(value)
                return he1.e
            }
            val type = content.substring(0, slash).trim()

            if (type.isEmpty()) throw BadContentTypeFormatException(value)

            val subtype = content.substring(slash + 1).trim()

            // " text / plain " is trimmed to "text" and "plain". "text/pl ain" fails on the inner
            // space, "/plain" on the empty type, "text/" on the empty subtype, and "a/b/c" because
            // the subtype "b/c" contains a slash.
            if (type.contains(' ') || subtype.contains(' ')) throw BadContentTypeFormatException(value)
            if (subtype.isEmpty() || subtype.contains('/')) throw BadContentTypeFormatException(value)

            return he1(type, subtype, headerValue.b)
        }
    }

    /**
     * As in the other one-line wrappers here, any exception from the service call propagates, and
     * only .data of the result is returned.
     */
    suspend fun requestById(id: Int): Any? {
        return cf1.e.S(id).data
    }

    /**
     * The body is empty, so this call has no effect.
     */
    fun setFlag(enabled: Boolean) {}

    suspend fun updateFlag(enabled: Boolean): Any? {
        return r36.o.L(enabled).data
    }

    suspend fun sendText(text: String): Any? {
        return r36.k.l(text).data
    }

    /**
     * Step order: build the map, print the URL and params to stdout, get the client, post the map
     * wrapped as lq1(map, 16), pass the response through handleResponse, then read and decode the
     * body. The second lq1 argument differs between the endpoints in this class.
     */
    suspend fun setDeviceInfo(info: String): Any? {
        val map = mapOf("info" to info)
        println("kkv 8 apiUrl=${ApiClient.url("account/set/device_info")} ")
        println("kkv 8.1 params=$map ")
        val client = ApiClient.client()
        val url = ApiClient.url("account/set/device_info")
        val response = jqa.C0(client, url, lq1(map, 16))
        val checked = ApiClient.handleResponse(response)
        val body = jqa.o(checked)
        return ApiClient.json.b(ApiResponse.serializer(jb0.a), body)
    }

    /**
     * Follows the same steps as setDeviceInfo, but posts with lq1(map, 17) and decodes with x19.a
     * instead of jb0.a.
     */
    suspend fun setDriverWhoInvited(driver: String): Any? {
        val map = mapOf("driver_who_invited" to driver)
        println("kkv 8 apiUrl=${ApiClient.url("account/set/driver_who_invited")} ")
        println("kkv 8.1 params=$map ")
        val client = ApiClient.client()
        val url = ApiClient.url("account/set/driver_who_invited")
        val response = jqa.C0(client, url, lq1(map, 17))
        val checked = ApiClient.handleResponse(response)
        val body = jqa.o(checked)
        return ApiClient.json.b(ApiResponse.serializer(x19.a), body)
    }

    fun setOption(enabled: Boolean) {}

    suspend fun fetchById(id: Int): Any? {
        return cf1.e.R(id).data
    }

    /**
     * Follows the same steps as setDriverWhoInvited, using lq1(map, 18) and the same x19.a
     * serializer.
     */
    suspend fun setPromocode(promocode: String): Any? {
        val map = mapOf("promocode" to promocode)
        println("kkv 8 apiUrl=${ApiClient.url("account/set/promocode")} ")
        println("kkv 8.1 params=$map ")
        val client = ApiClient.client()
        val url = ApiClient.url("account/set/promocode")
        val response = jqa.C0(client, url, lq1(map, 18))
        val checked = ApiClient.handleResponse(response)
        val body = jqa.o(checked)
        return ApiClient.json.b(ApiResponse.serializer(x19.a), body)
    }

    /**
     * Registers 21 encoder objects, each for two classes. A config that is not an xc4 makes the
     * cast throw ClassCastException before anything is registered.
     */
    override fun G(config: EncoderConfig<*>) {
        val builder = config as xc4
        builder.a(pj1::class.java, xx.a)
        builder.a(kz::class.java, xx.a)
        builder.a(oj1::class.java, ey.a)
        builder.a(rz::class.java, ey.a)
        builder.a(aj1::class.java, ay.a)
        builder.a(sz::class.java, ay.a)
        builder.a(zi1::class.java, cy.a)
        builder.a(tz::class.java, cy.a)
        builder.a(nj1::class.java, qy.a)
        builder.a(g00::class.java, qy.a)
        builder.a(mj1::class.java, py.a)
        builder.a(f00::class.java, py.a)
        builder.a(bj1::class.java, dy.a)
        builder.a(uz::class.java, dy.a)
        builder.a(lj1::class.java, ny.a)
        builder.a(vz::class.java, ny.a)
        builder.a(ij1::class.java, fy.a)
        builder.a(wz::class.java, fy.a)
        builder.a(hj1::class.java, hy.a)
        builder.a(xz::class.java, hy.a)
        builder.a(gj1::class.java, ky.a)
        builder.a(b00::class.java, ky.a)
        builder.a(fj1::class.java, ly.a)
        builder.a(c00::class.java, ly.a)
        builder.a(dj1::class.java, iy.a)
        builder.a(zz::class.java, iy.a)
        builder.a(vi1::class.java, vx.a)
        builder.a(mz::class.java, vx.a)
        builder.a(ej1::class.java, jy.a)
        builder.a(a00::class.java, jy.a)
        builder.a(cj1::class.java, gy.a)
        builder.a(yz::class.java, gy.a)
        builder.a(wi1::class.java, wx.a)
        builder.a(nz::class.java, wx.a)
        builder.a(jj1::class.java, my.a)
        builder.a(d00::class.java, my.a)
        builder.a(kj1::class.java, oy.a)
        builder.a(e00::class.java, oy.a)
        builder.a(yi1::class.java, yx.a)
        builder.a(oz::class.java, yx.a)
        builder.a(xi1::class.java, zx.a)
        builder.a(pz::class.java, zx.a)
    }

    /**
     * Returns null when bd4.d of the element is true; a null from bd4.d is treated like false. A
     * data value that is not a JsonElement makes the cast throw.
     */
    suspend fun fetchValue(key: String): Any? {
        val element = r36.p.N(key).data as JsonElement
        if (bd4.d(bd4.e(element)) == true) {
            return null
        }
        return bd4.e(element).c()
    }

    /**
     * mapOf keeps the pairs in the order written. The three values keep their own types (Int,
     * String and Boolean) when handed to lq1(map, 19).
     */
    suspend fun sendDialogMessage(orderId: Int, message: String, timeout: Boolean): Any? {
        val map = mapOf(
            "order_id" to orderId,
            "message" to message,
            "timeout" to timeout
        )
        println("kkv 8 apiUrl=${ApiClient.url("dialog/send")} ")
        println("kkv 8.1 params=$map ")
        val client = ApiClient.client()
        val url = ApiClient.url("dialog/send")
        val response = jqa.C0(client, url, lq1(map, 19))
        val checked = ApiClient.handleResponse(response)
        val body = jqa.o(checked)
        return ApiClient.json.b(ApiResponse.serializer(jb0.a), body)
    }

    suspend fun queryById(id: Int): Any? {
        return cf1.e.P0(id).data
    }

    suspend fun submitRequestWithCount(
        title: String,
        details: String,
        place: String,
        street: String,
        house: String,
        latitude: Double,
        longitude: Double,
        comment: String,
        note: String?,
        contact: String,
        count: Int,
        option: String,
        extra: String
    ): Any? {
        // A null note is sent as the four-character text "null", not as an absent value; the other
        // arguments are passed in order.
        val noteText = note ?: "null"
        return cf1.u.Q0(
            title, details, place, street, house, latitude, longitude,
            comment, noteText, contact, count, option, extra
        ).data
    }

    suspend fun updateValue(key: String, value: String): Any? {
        return r36.p.P(key, value).data
    }

    suspend fun requestByText(text: String): Any? {
        return cf1.e.X(text).data
    }

    suspend fun postText(text: String): Any? {
        return zu9.d.C(text).data
    }

    suspend fun loadById(id: Int): Any? {
        return cf1.u.b0(id).data
    }

    suspend fun putText(text: String): Any? {
        return zu9.d.D(text).data
    }

    suspend fun getById(id: Int): Any? {
        return lq3.o.j(id).data
    }

    /**
     * Returns the argument unchanged, including null.
     */
    fun identityTransformation(method: TransformationMethod?): TransformationMethod? = method

    suspend fun loadState(): Any? {
        return cf1.l.h0().data
    }

    /**
     * Posts an empty parameter map through ac2(params, 6) and decodes the ApiResponse with
     * bt(Entrance.serializer(), 0) as its inner serializer.
     */
    suspend fun fetchEntrances(): Any? {
        val params = emptyMap<String, Any?>()
        println("kkv 8 apiUrl=${ApiClient.url("order/get/entrance")} ")
        println("kkv 8.1 params=$params ")
        val client = ApiClient.client()
        val url = ApiClient.url("order/get/entrance")
        val response = jqa.C0(client, url, ac2(params, 6))
        val checked = ApiClient.handleResponse(response)
        val body = jqa.o(checked)
        return ApiClient.json.b(ApiResponse.serializer(bt(Entrance.serializer(), 0)), body)
    }

    suspend fun refreshAll(): Any? {
        return cf1.u.j0(true).data
    }

    /**
     * getOrNull(0) returns null for an empty list. A null or non-list data value makes the cast
     * throw.
     */
    suspend fun findFirst(group: Int, page: Int, size: Int): Any? {
        return (uv7.l.E0(group, page, size).data as List<*>).getOrNull(0)
    }

    suspend fun lookupText(text: String): Any? {
        return r36.p.p(text).data
    }

    /**
     * A fresh key is taken from ww9.a() on every call and passed before the coordinates.
     */
    suspend fun requestAt(latitude: Double, longitude: Double, count: Int): Any? {
        val key = ww9.a()
        return uv7.l.F0(key, latitude, longitude, count).data
    }

    suspend fun requestStatus(): Any? {
        return r36.k.q().data
    }

    suspend fun loadList(): Any? {
        return lq3.y.o().data
    }

    suspend fun loadItem(id: Int): Any? {
        return lq3.y.q(id).data
    }

    suspend fun requestSummary(): Any? {
        return r36.k.r().data
    }

    /**
     * The body is empty, so a reset has no effect.
     */
    override fun onReset() {}

    suspend fun fetchAll(): Any? {
        return lq3.b.s().data
    }

    /**
     * Like getEmptyHandler, getEmptyEntry and getEmptyState, this always throws
     * IllegalStateException("empty"); the three getUnsupported methods throw a RuntimeException
     * with no message instead.
     */
    override fun getEmptyValue(): e91 {
        throw IllegalStateException("empty")
    }

    suspend fun requestAllValues(): Any? {
        return r36.p.t().data
    }

    override fun getUnsupported(): f26 {
        throw RuntimeException()
    }

    suspend fun requestValue(id: Int): Any? {
        return r36.p.u(id).data
    }

    override fun getEmptyHandler(): h43 {
        throw IllegalStateException("empty")
    }

    suspend fun loadEntries(): Any? {
        return r36.f.v().data
    }

    override fun getEmptyEntry(): h5 {
        throw IllegalStateException("empty")
    }

    /**
     * Any Preference that is not an EditTextPreference makes the cast throw. TextUtils.isEmpty
     * treats null like "", so both return the not_set string; any other text returns null.
     */
    override fun isEmptyText(pref: Preference): CharSequence? {
        val editTextPreference: Preference = pref as EditTextPreference
        return if (TextUtils.isEmpty((editTextPreference as EditTextPreference).text)) {
            editTextPreference.context.getString(R.string.not_set)
        } else null
    }

    override fun getUnsupportedPart(): on1 {
        throw RuntimeException()
    }

    suspend fun loadForItem(id: Int): Any? {
        return lq3.u.t(id).data
    }

    /**
     * The cast on iab.b.f() is discarded, so only its call and type check take effect. The Long
     * cast throws if kab.x.b() returns anything else.
     */
    override fun f(): Any {
        wya.a
        iab.b.f() as kab
        return kab.x.b() as Long
    }

    /**
     * onItemChanged ignores its arguments, and mapIndex below returns its index unchanged.
     */
    override fun onItemChanged(position: Int, item: Any?) {}

    override fun mapIndex(index: Int): Int {
        return index
    }

    /**
     * Sends both coordinate lists as text. Points (1.0, 2.0) and (3.0, 4.0) give "[1.0, 3.0]" and
     * "[2.0, 4.0]"; an empty list gives "[]" twice.
     */
    suspend fun sendPoints(points: List<oq4>): Any? {
        val latitudes = ArrayList<Double>()
        val longitudes = ArrayList<Double>()
        for (point in points) {
            latitudes.add(point.a)
            longitudes.add(point.b)
        }
        return lq3.u.u(latitudes.toString(), longitudes.toString()).data
    }

    override fun getUnsupportedResource(): wa0 {
        throw RuntimeException()
    }

    /**
     * Passes id, a fresh ww9.a() key and false, in that order.
     */
    suspend fun requestWithKey(id: Int): Any? {
        val key = ww9.a()
        return uv7.l.I0(id, key, false).data
    }

    override fun getEmptyState(): ku1 {
        throw IllegalStateException("empty")
    }

    suspend fun loadText(): Any? {
        return zu9.d.j().data
    }

    /**
     * Always throws, naming the descriptor in the message.
     */
    override fun j(descriptor: sk0) {
        throw IllegalStateException("Cannot infer visibility for $descriptor")
    }

    /**
     * This and the other log overrides (logMessage, logDetail, logNote and logTrace) discard their
     * arguments.
     */
    override fun logException(e: IntentSender.SendIntentException, vararg args: Any?) {}

    suspend fun requestFlags(): Any? {
        return r36.o.w().data
    }

    override fun logMessage(message: String, vararg args: Any?) {}

    override fun logDetail(message: String, vararg args: Any?) {}

    suspend fun requestCurrent(): Any? {
        return cf1.e.d0().data
    }

    /**
     * A current value that is not an sk0 makes the cast throw ClassCastException.
     */
    override fun n(current: Any?): Iterable<*> {
        val descriptor = current as sk0
        kf4.i
        return descriptor.a().r() as Iterable<*>
    }

    fun identityFilters(filters: Array<InputFilter>?): Array<InputFilter>? = filters

    /**
     * Always throws, listing the class name and the unresolved classes.
     */
    override fun o(descriptor: v0, unresolvedClasses: ArrayList<*>) {
        throw IllegalStateException(
            "Incomplete hierarchy for class ${descriptor.name}, unresolved classes $unresolvedClasses"
        )
    }

    override fun logNote(message: String, vararg args: Any?) {}

    suspend fun findById(id: Int): Any? {
        return lq3.o.x(id).data
    }

    /**
     * Always returns true; isSupported below always returns false.
     */
    override fun isEnabled(): Boolean {
        return true
    }

    override fun logTrace(message: String, vararg args: Any?) {}

    /**
     * A package that is not installed makes getPackageInfo throw NameNotFoundException, which
     * reaches the caller.
     */
    @Suppress("DEPRECATION")
    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    /**
     * Returns the negation of function.e().j(p47.a).
     */
    override fun s(classDescriptor: n22, function: b32): Boolean {
        return !function.e().j(p47.a)
    }

    /**
     * There are three cases. Any id other than "kotlin.jvm.PlatformType", such as
     * "kotlin.jvm.Foo", gives an ERROR_FLEXIBLE_TYPE error type carrying both bounds as text.
     * Otherwise sn7 is used when proto.l(tg4.g) holds, and lq3.v when it does not.
     */
    override fun t(proto: uj7, flexibleId: String, lowerBound: km8, upperBound: km8): jm4 {
        if (flexibleId != "kotlin.jvm.PlatformType") {
            return cs2.c(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString())
        }
        if (proto.l(tg4.g)) {
            return sn7(lowerBound, upperBound)
        }
        return lq3.v(lowerBound, upperBound)
    }

    suspend fun submitRequest(
        title: String,
        details: String,
        place: String,
        street: String,
        house: String,
        latitude: Double,
        longitude: Double,
        comment: String,
        note: String?,
        contact: String,
        option: String,
        extra: String
    ): Any? {
        // As in submitRequestWithCount, a null note becomes the text "null". This variant has no
        // count and calls q0 instead of Q0.
        val noteText = note ?: "null"
        return cf1.u.q0(
            title, details, place, street, house, latitude, longitude,
            comment, noteText, contact, option, extra
        ).data
    }

    /**
     * The map always includes "fcmpro" set to 0 next to the token, and it is posted with lq1(map,
     * 14).
     */
    suspend fun setDeviceToken(token: String): Any? {
        val map = mapOf(
            "device_token" to token,
            "fcmpro" to 0
        )
        println("kkv 8 apiUrl=${ApiClient.url("account/set/device_token")} ")
        println("kkv 8.1 params=$map ")
        val client = ApiClient.client()
        val url = ApiClient.url("account/set/device_token")
        val response = jqa.C0(client, url, lq1(map, 14))
        val checked = ApiClient.handleResponse(response)
        val body = jqa.o(checked)
        return ApiClient.json.b(ApiResponse.serializer(jb0.a), body)
    }

    fun isSupported(): Boolean {
        return false
    }

    /**
     * A null extra becomes an empty string, unlike the notes above, which become "null".
     */
    suspend fun sendEntry(text: String, extra: String?): Any? {
        return cf1.l.B(text, extra ?: "").data
    }

    suspend fun requestOverview(): Any? {
        return r36.e.y().data
    }

    suspend fun postById(id: Int, text: String): Any? {
        return cf1.l.C(id, text).data
    }

    suspend fun submitText(id: Int, text: String): Any? {
        return cf1.e.N(id, text).data
    }

    suspend fun submitEntry(id: Int, type: Int, text: String): Any? {
        return r36.f.D(id, type, text).data
    }

    /**
     * Prints the bonus before the call and the result after it. A null or non-Boolean data value
     * makes the cast throw before the second print.
     */
    suspend fun changeCurrentBonus(id: Int, bonus: Double): Any? {
        println("kkv 10 changeCurrentBonus bonus=$bonus")
        val temp = cf1.e.O(id, bonus).data as Boolean
        println("kkv 10.1 changeCurrentBonus temp=$temp")
        return temp
    }

    suspend fun loadDetails(id: Int): Any? {
        return cf1.l.H0(id).data
    }

    suspend fun submitAmount(id: Int, amount: Double): Any? {
        return cf1.e.Q(id, amount).data
    }

    suspend fun updateText(text: String): Any? {
        return r36.k.E(text).data
    }

    /*
     * The forms its Java continuation frames re-enter (SuspendingContinuation2, ExecutorInvocation, SuspendCallback,
     * ContinuationWithOwner, ServiceCallContinuation, SearchSuspendContinuation), by their shape: the frame of no
     * arguments is the news list's (its completion is ContactReasonsViewModel.loadNewsList's); which service method of
     * the others' shapes a frame held cannot be told from it, so each hands on to one of that shape.
     */
    suspend fun execute(): Any? = loadList()

    suspend fun execute(info: String): Any? = setDeviceInfo(info)

    suspend fun execute(key: String, value: String): Any? = updateValue(key, value)

    /**
     * Forwards the token unchanged to setDeviceToken, so the same map and steps are used.
     */
    suspend fun request(token: String): Any? = setDeviceToken(token)

    /**
     * Forwards to sendEntry, where a null comment is sent as an empty string.
     */
    suspend fun request(callSign: String, comment: String?): Any? = sendEntry(callSign, comment)

    /**
     * Passes buildVersion as the id for requestWithKey, which adds a fresh ww9.a() key and false.
     */
    suspend fun runSearch(buildVersion: Int): Any? = requestWithKey(buildVersion)
}
