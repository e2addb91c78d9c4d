/*
 * Serves as one object that answers many interfaces with fixed values, and also sends requests to
 * favorite, black list, map and order paths. Each request method builds a parameter map and prints
 * the URL and the map. It then passes my0.a(path) and the map, wrapped in ac2 or lq1, to
 * my0.c().C0 and hands the result to my0.f. Finally it reads the body with o() and decodes it with
 * my0.a.b and a dx9 serializer. Several wrappers send their request through the companion's
 * sharedL instance and return only the decoded c field, while a group of methods compares
 * declarations by recursing through their owners and the companion packs width and height limits
 * into one Long.
 */
package unnamed

import android.text.Spannable
import android.text.method.KeyListener
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import java.net.InetAddress
import java.net.UnknownHostException

/**
 * Has no instance fields, so every instance, including each of the companion's shared ones,
 * behaves alike; results depend only on arguments and companion or global state.
 */
class TaxiApiClient:
    eh1, ff1, if1, ii1, xc, sz0, jr1, c22, l62,
    sb2, yu4, e91, e06, yl8, bp2, tq2, tr2, s53 {

    /**
     * Interface getters from here on return constants passed through kz9.p, and none of them reads
     * any state.
     */
    override fun J0(): jz8 = kz9.p(3)
    override fun d() = kz9.p(s71.f)

    override fun P() = kz9.p(null)

    override fun shutdown() {}

    override fun e() = kz9.p(0)

    override fun e0() = kz9.p("")

    override fun b() = true

    /**
     * Returns the same listener object, adding no behaviour of its own.
     */
    fun wrapKeyListener(listener: KeyListener): KeyListener = listener

    override fun A0(): jz8 = kz9.p("")

    override fun w0() = kz9.p(p81.c)

    override fun cancel() {}

    override fun Y() = kz9.p(r81.c)

    /**
     * Wall-clock milliseconds since the Unix epoch, so the value can jump when the device clock
     * changes.
     */
    fun now() = System.currentTimeMillis()

    /**
     * A null argument throws through reportNullArgument(2), whose message names parameter
     * 'descriptor' and method reportCannotInferVisibility; a non-null argument does nothing.
     */
    override fun j(sk: sk0?) {
        if (sk == null) {
            reportNullArgument(2)
        }
    }

    fun setCompact(value: Boolean) {

    }

    fun setPollingEnabled(value: Boolean) {

    }

    override fun u() : lz8 = kz9.p("")


    /**
     * Expects o to be a j0a; any other type throws ClassCastException, and a null r() throws
     * NullPointerException at the !!. Returns one a() value per child, in the order r() lists
     * them.
     */
    override fun n(o: Any?): Iterable<*> {
        val node = o as h0a
        return (node as j0a).r()!!.map { (it as j0a).a() }
    }

    override fun z() = kz9.p("")

    override fun W() = kz9.p(false)

    override fun n0() = kz9.p(false)
    override fun L0(): lz8 = kz9.p(3)
    override fun o0() = kz9.p(null)

    override fun x0() = kz9.p(false)

    override fun a() = kz9.p(false)

    override fun s() = kz9.p(true)

    /**
     * Equal objects match at once, callables sharing an owner never match, and otherwise the
     * owners must pass isDescriptorEquivalent and the getIndex values must be equal. For example,
     * entries at index 1 under distinct but equivalent owners match, while entries at indexes 1
     * and 2 do not.
     */
    fun isEquivalentCallable(a: kr9, b: kr9, compareOriginals: Boolean, equivalentCallables: lh3): Boolean {
        if (a == b) {
            return true
        }

        if (a.p_3() == b.p_3()) {
            return false
        }

        if (!isDescriptorEquivalent(a, b, equivalentCallables, compareOriginals)) {
            return false
        }

        return a.getIndex() == b.getIndex()
    }

    override fun i() = kz9.p("")

    override fun s0() = kz9.p(false)

    override fun m() = kz9.p(false)

    override fun l0(): jz8 = kz9.p(false)

    override fun l() = kz9.p(false)

    /**
     * Always throws IllegalArgumentException, whatever the arguments.
     */
    override fun t(proto: uj7, flexibleId: String, lowerBound: km8, upperBound: km8): jm4 {
        throw IllegalArgumentException("This method should not be used.")
    }

    fun setAutoRefresh(value: Boolean) {
    }

    override fun C0() = kz9.p(r71.c)

    override fun I() = kz9.p(oq4.c)

    override fun k() = kz9.p("")

    override fun D(): lz8 = kz9.p("")

    override fun w() = kz9.p(false)

    /**
     * A null v throws through reportNullArgument(0), naming 'descriptor' and
     * reportIncompleteHierarchy; list is never read.
     */
    override fun o(v: v0?, list: ArrayList<*>) {
        if (v == null) {
            reportNullArgument(0)
        }

    }

    override fun A() = kz9.p(false)

    override fun h() = kz9.p("")

    override fun V(): jz8 = kz9.p(q81.d)

    override fun y() = kz9.p(false)

    override fun E0() = kz9.p(n81.DoesNotAllowed)

    override fun H() = kz9.p(false)

    override fun F(): jz8 = kz9.p(uj2.a)

    override fun G() = kz9.p(uj2.a)

    override fun J() = kz9.p(false)

    override fun Z() = kz9.p("")

    override fun T() = kz9.p("")

    /**
     * Returns null directly rather than wrapping it through kz9.p like the other getters.
     */
    override fun q() = null

    override fun lock() {

    }

    override fun unlock() {
    }

    override fun f0(): jz8 = kz9.p(false)

    fun isSpannableHandled(spannable: Spannable): Boolean {
        return false
    }

    fun wrapInputConnection(connection: InputConnection, info: EditorInfo): InputConnection {
        return connection
    }

    override fun B0(): jz8 = kz9.p(3)

    override fun v(): jz8  = kz9.p(uj2.a)

    override fun v0(): lz8 = kz9.p(w71.d)

    override fun x(): jz8 = kz9.p(uj2.a)

    override fun O0() = kz9.p(false)


    override fun D0(): jz8 = kz9.p(s81.Taxi)

    /**
     * Wraps a NullPointerException from InetAddress.getAllByName in an UnknownHostException that
     * keeps it as cause, so callers see one exception type for lookup failures; an
     * UnknownHostException from the lookup itself passes through unchanged.
     */
    fun resolveHostAddresses(hostname: String): List<InetAddress> {
        try {
            val allByName: Array<InetAddress> = InetAddress.getAllByName(hostname)
            return vt.G1(allByName)
        } catch (e: NullPointerException) {
            val hold = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
            hold.initCause(e)
            throw hold
        }
    }

    override fun K() = kz9.p(v71.c)

    /**
     * The companion crashlytics field must be set before the first call, or this throws
     * IllegalStateException before doing anything else. After that check, any failure inside the
     * try is caught and handed to kz9.c0 instead of reaching the caller, including the
     * NullPointerException for a missing a33 component.
     */
    fun recordException(e: Exception) {
        if (crashlytics == null) {
            throw IllegalStateException("Crashlytics must be initialized via initialize method")
        }
        try {
            val app = y23.b()
            app.a()
            val component = app.d.a(a33::class.java)
                ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
            component.a(e)
        } catch (e1: Throwable) {
            kz9.c0(e1)
        }
    }

    /**
     * Compares the owners of a and b. When neither owner is an sk0, they are compared recursively
     * with member flags on. Otherwise the equivalentCallables lambda decides, and its result must
     * be a Boolean or the cast throws.
     */
    fun isDescriptorEquivalent(a: ft1, b: ft1, equivalentCallables: lh3, compareOriginals: Boolean): Boolean {
        val ownerA = a.p_3()
        val ownerB = b.p_3()
        if (ownerA !is sk0 && ownerB !is sk0) {
            return isEquivalentDescriptor(ownerA, ownerB, compareOriginals, true)
        }
        return equivalentCallables.invoke(ownerA, ownerB) as Boolean
    }

    /**
     * Dispatches on the type both arguments share: vv0 pairs compare i(), kr9 pairs go to
     * isEquivalentCallable with w02.b, and pk0 pairs get the full check below. Any other pair
     * falls back to ==, including mixed types and nulls, so two nulls count as equivalent.
     */
    fun isEquivalentDescriptor(a: ft1?, b: ft1?, compareOriginals: Boolean, compareMemberFlags: Boolean): Boolean {
        if (a is vv0 && b is vv0) {
            return a.i() == b.i()
        }
        if (a is kr9 && b is kr9) {
            return isEquivalentCallable(a, b, compareOriginals, w02.b)
        }
        if (a is pk0 && b is pk0) {
            if (a == b) {
                return true
            }

            // Rejects on differing names, on differing W() when compareMemberFlags is set and both
            // are mo5, or when u12.o holds for either side. A shared owner also rejects unless
            // compareOriginals is set and both resolve to the same original, so two distinct
            // members of one owner match only through their originals.
            if (a.getName() != b.getName()
                || compareMemberFlags && a is mo5 && b is mo5 && a.W() != b.W()
                || a.p_3() == b.p_3() &&
                    (!compareOriginals || resolveOriginalDescriptor(a) != resolveOriginalDescriptor(b))
                || u12.o(a) || u12.o(b)
            ) {
                return false
            }

            val ownerA = a.p_3()
            val ownerB = b.p_3()
            // Containers that are classes never count as equivalent here
            if (ownerA is sk0 || ownerB is sk0 || !isEquivalentDescriptor(ownerA, ownerB, compareOriginals, true)) {
                return false
            }

            // Overridability is checked in both directions with one checker, since one side can
            // override the other without the reverse holding; anything but OVERRIDABLE either way
            // rejects.
            val checker = xo6(rn8(a, b, compareOriginals))
            if (checker.m(a, b, null, true).c() != vo6.OVERRIDABLE ||
                checker.m(b, a, null, true).c() != vo6.OVERRIDABLE
            ) {
                return false
            }
            return true
        }

        if (a is ip6 && b is ip6) {
            // Both must also be jp6; an ip6 that is not a jp6 throws ClassCastException here.
            return (a as jp6).e == (b as jp6).e
        }

        return a == b
    }

    companion object {
        /**
         * recordException only checks this for null, so a caller must assign it before any report.
         */
        @JvmField
        var crashlytics: zu9? = null
        /** The client the services call. */
        @JvmField
        val shared = TaxiApiClient()
        /**
         * Returns the shared instance on every read, never a new object.
         */
        @JvmStatic
        val instance get() = shared
        /**
         * Each sharedX field holds its own instance; sharedL is the one that the black-list and
         * block wrappers below call.
         */
        @JvmField
        val sharedA = TaxiApiClient()
        @JvmField
        val sharedB = TaxiApiClient()
        @JvmField
        val sharedC = TaxiApiClient()
        @JvmField
        val sharedE = TaxiApiClient()
        @JvmField
        val sharedF = TaxiApiClient()
        @JvmField
        val sharedG = TaxiApiClient()
        @JvmField
        val sharedH = TaxiApiClient()
        @JvmField
        val sharedI = TaxiApiClient()
        @JvmField
        val sharedJ = TaxiApiClient()
        @JvmField
        val sharedK = TaxiApiClient()
        @JvmField
        val sharedL = TaxiApiClient()
        @JvmField
        val sharedM = TaxiApiClient()
        @JvmField
        val sharedN = TaxiApiClient()
        @JvmField
        val sharedO = TaxiApiClient()
        @JvmField
        val sharedP = TaxiApiClient()
        @JvmField
        val sharedQ = TaxiApiClient()
        @JvmField
        val sharedR = TaxiApiClient()
        @JvmField
        val sharedS = TaxiApiClient()
        @JvmField
        val sharedT = TaxiApiClient()
        @JvmField
        val sharedU = TaxiApiClient()
        @JvmField
        val sharedV = TaxiApiClient()

        /**
         * Builds fixed constraints where min equals max on each side, so makeConstraints(100, 200)
         * packs width 100 as both min and max and height 200 as both min and max. Negative sizes
         * fail the require.
         */
        @JvmStatic
        fun makeConstraints(width: Int, height: Int): Long {
            require(width >= 0 && height >= 0) {
                "width($width) and height($height) must be >= 0"
            }
            return packConstraints(width, width, height, height)
        }

        /**
         * Takes each side's bit budget from its largest finite value, which is the max, or the min
         * when the max is Int.MAX_VALUE. The tag chosen by widthBits goes in the lowest two bits,
         * minWidth starts at bit 2, the stored maxWidth at bit 33, and the height fields at the
         * offset mc1.b gives for that tag.
         */
        @JvmStatic
        fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            val height = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
            val heightBits = bitsForDimension(height)
            val width = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
            val widthBits = bitsForDimension(width)
            // For example, 100 by 200 needs 13 + 13 = 26 bits and passes, while 70000 by 70000
            // needs 18 + 18 = 36 and throws IllegalArgumentException.
            val combined: Int = heightBits + widthBits
            require(combined <= 31) {
                "Can't represent a width of $width and height of $height in Constraints"
            }
            // Two-bit tag selecting how the bits are split between width and height
            val focus: Long = when (widthBits) {
                13 -> 3L
                18 -> 1L
                15 -> 2L
                16 -> 0L
                else -> throw IllegalStateException("Should only have the provided constants.")
            }
            // Max values are stored plus one so that 0 can stand for Int.MAX_VALUE, an unbounded
            // side; maxWidth 100 is stored as 101.
            val maxWidthValue = if (maxWidth == Int.MAX_VALUE) 0 else maxWidth + 1
            val maxHeightValue = if (maxHeight == Int.MAX_VALUE) 0 else maxHeight + 1
            val heightOffset: Int = mc1.b[focus.toInt()]
            return (maxWidthValue.toLong() shl 33) or (focus or (minWidth.toLong() shl 2)) or
                (minHeight.toLong() shl heightOffset) or (maxHeightValue.toLong() shl (heightOffset + 31))
        }

        @JvmStatic
        fun bitsForDimension(i: Int) = when {
            i < 8191 -> 13
            i < 32767 -> 15
            i < 65535 -> 16
            i < 262143 -> 18
            else -> throw IllegalArgumentException("Can't represent a size of $i in Constraints")
        }

        @JvmStatic
        fun resolveOriginalDescriptor(pk: pk0): du8? {
            var current: pk0 = pk
            while (current is sk0) {
                if (current.d() != rk0.FAKE_OVERRIDE) {
                    break
                }
                val overridden = current.r()
                current = f11.A1(overridden) as sk0? ?: return null
            }
            return current.g()
        }

        @JvmStatic
        fun reportNullArgument(index: Int): Nothing {
            val args = arrayOfNulls<Any>(3)
            if (index != 1) {
                args[0] = "descriptor"
            } else {
                args[0] = "unresolvedSuperClasses"
            }
            args[1] = "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter\$1"
            if (index != 2) {
                args[2] = "reportIncompleteHierarchy"
            } else {
                args[2] = "reportCannotInferVisibility"
            }
            val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            throw IllegalArgumentException(message)
        }
    }

    suspend fun fetchFavoriteAddressRaw(): Any? =
        xv.e.P().c

    /**
     * Sends vj2.a as parameters and decodes the body as dx9 around bt(lb2 serializer, 0), the same
     * shape fetchBlackListDriversAll decodes.
     */
    suspend fun fetchFavoriteDrivers(): dx9<*> {
        val params = vj2.a
        println("kkv 8 apiUrl=${my0.a("favorite_list/drivers")} ")
        println("kkv 8.1 params=${params} ")
        val response = my0.f(my0.c().C0(my0.a("favorite_list/drivers"), ac2(params, 3)))
        val body = response.o()
        return my0.a.b(dx9.Companion.serializer(bt(lb2.Companion.serializer(), 0)), body)
    }

    /**
     * Runs the request on sharedL, not on this instance, turns a null comment into an empty
     * string, and returns only the c field of the decoded result.
     */
    suspend fun addToBlackList(callsign: String?, comment: String?): Any? {
        return sharedL.addBlackListDriver(callsign, comment ?: "").c
    }

    /**
     * Sends keys driver_call_sign and comment, and a null value stays in the map as given.
     */
    suspend fun submitForm(call: String?, comment: String?): dx9<*> {
        val params = mapOf("driver_call_sign" to call, "comment" to comment)
        println("kkv 8 apiUrl=${my0.a("favorite_list/add")} ")
        println("kkv 8.1 params=${params} ")
        val response = my0.f(my0.c().C0(my0.a("favorite_list/add"), ac2(params, 0)))
        val body = response.o()
        return my0.a.b(dx9.Companion.serializer(jb0.a), body)
    }

    /**
     * Sends remove_id alone and decodes the reply with jb0.a.
     */
    suspend fun removeFavoriteDriver(remove_id: Int): dx9<*> {
        val params = mapOf("remove_id" to remove_id)
        println("kkv 8 apiUrl=${my0.a("favorite_list/remove")} ")
        println("kkv 8.1 params=${params} ")
        val response = my0.f(my0.c().C0(my0.a("favorite_list/remove"), ac2(params, 5)))
        val body = response.o()
        return my0.a.b(dx9.Companion.serializer(jb0.a), body)
    }

    /* Favorite addresses */

    suspend fun setFavoriteAddress(
        desc: String?,
        city: String?,
        street: String?,
        house: String?,
        entrance: String?,
        xValue: Double,
        yValue: Double,
        comment: String?,
        sysDesc: String?,
        resType: String?,
        idOrg: String?,
        idAll: String?
    ): dx9<*> {
        // Coordinates go under keys x and y as Doubles; every other field may be null and is sent
        // as given.
        val params = mapOf(
            "desc" to desc,
            "city" to city,
            "street" to street,
            "house" to house,
            "entrance" to entrance,
            "x" to xValue,
            "y" to yValue,
            "comment" to comment,
            "sys_desc" to sysDesc,
            "res_type" to resType,
            "id_org" to idOrg,
            "id_all" to idAll
        )
        println("kkv 8 apiUrl=${my0.a("map/set/favorite_address")} ")
        println("kkv 8.1 params=${params} ")
        val response = my0.f(my0.c().C0(my0.a("map/set/favorite_address"), ac2(params, 9)))
        val body = response.o()
        return my0.a.b(dx9.Companion.serializer(h54.a), body)
    }

    suspend fun fetchFavoriteAddress(clientAddress: Boolean): dx9<*> {
        // Sends the client_address flag as given and decodes a dx9 around bt(dy2 serializer, 0).
        val params = mapOf("client_address" to clientAddress)
        println("kkv 8 apiUrl=${my0.a("map/get/favorite_address")} ")
        println("kkv 8.1 params=${params} ")
        val response = my0.f(my0.c().C0(my0.a("map/get/favorite_address"), ac2(params, 8)))
        val body = response.o()
        return my0.a.b(dx9.Companion.serializer(bt(dy2.Companion.serializer(), 0)), body)
    }

    suspend fun updateFavoriteAddress(
        desc: String?,
        city: String?,
        street: String?,
        house: String?,
        entrance: String?,
        xValue: Double,
        yValue: Double,
        comment: String?,
        sysDesc: String?,
        resType: String?,
        id: Int,
        idOrg: String?,
        idAll: String?
    ): dx9<*> {
        // Uses the same keys as setFavoriteAddress plus id, and decodes with jb0.a instead of
        // h54.a.
        val params = mapOf(
            "desc" to desc,
            "city" to city,
            "street" to street,
            "house" to house,
            "entrance" to entrance,
            "x" to xValue,
            "y" to yValue,
            "comment" to comment,
            "sys_desc" to sysDesc,
            "res_type" to resType,
            "id" to id,
            "id_org" to idOrg,
            "id_all" to idAll
        )
        println("kkv 8 apiUrl=${my0.a("map/update/favorite_address")} ")
        println("kkv 8.1 params=${params} ")
        val response = my0.f(my0.c().C0(my0.a("map/update/favorite_address"), ac2(params, 10)))
        val body = response.o()
        return my0.a.b(dx9.Companion.serializer(jb0.a), body)
    }

    suspend fun removeFavoriteAddress(id: Int): dx9<*> {
        val params = mapOf("id" to id)
        println("kkv 8 apiUrl=${my0.a("map/del/favorite_address")} ")
        println("kkv 8.1 params=${params} ")
        val response = my0.f(my0.c().C0(my0.a("map/del/favorite_address"), ac2(params, 7)))
        val body = response.o()
        return my0.a.b(dx9.Companion.serializer(jb0.a), body)
    }

    /* Map */

    suspend fun showDriversOnMap(x: String?, y: String?, options: String?):
            List<ee2> {
        // Unlike the favorite and address calls, parameters are wrapped in lq1, not ac2.
        val params = mapOf("x" to x, "y" to y, "options" to options)
        println("kkv 8 apiUrl=${my0.a("map/show_drivers")} ")
        println("kkv 8.1 params=${params} ")
        val response = my0.f(my0.c().C0(my0.a("map/show_drivers"), lq1(params, 12)))
        val body = response.o()

        // A null c in the decoded reply fails the cast to a non-null Iterable and throws.
        val drivers = my0.a.b(dx9.Companion.serializer(bt(nb2.Companion.serializer(), 0)), body)
            .c as Iterable<nb2>
        // Entries without an id or with unparsable coordinates are skipped
        return drivers.mapNotNull { driver ->
            val id = driver.a ?: return@mapNotNull null
            // An entry with no id or with an unparsable coordinate is dropped; for example b =
            // "55.7" with c = "abc" drops the driver because c does not parse.
            val pointX = driver.b?.toDoubleOrNull() ?: return@mapNotNull null
            val pointY = driver.c?.toDoubleOrNull() ?: return@mapNotNull null
            // A missing e becomes 0.0, and a missing f or a non-integer f.c() leaves typeCode null
            // without dropping the driver.
            val extraValue = driver.e?.let { cm7.T0(it) } ?: 0.0
            val status = kz9.c1(driver.d)
            val position = oq4(pointX, pointY)
            val typeCode = driver.f?.let { it.c().toIntOrNull() }
            ee2(id, position, extraValue, typeCode, status)
        }
    }

    /* Orders */

    suspend fun createOrder(json: String?): dx9<*> {
        // The order is sent as one string under key json, and the reply decodes with the eg6
        // serializer.
        val params = mapOf("json" to json)
        println("kkv 8 apiUrl=${my0.a("order/create")} ")
        println("kkv 8.1 params=${params} ")
        val response = my0.f(my0.c().C0(my0.a("order/create"), lq1(params, 25)))
        val body = response.o()
        return my0.a.b(dx9.Companion.serializer(eg6.Companion.serializer()), body)
    }

    suspend fun cancelOrder(orderId: Int, reason: String?): dx9<*> {
        val params = mapOf("order_id" to orderId, "reason" to reason)
        println("kkv 8 apiUrl=${my0.a("order/cancel")} ")
        println("kkv 8.1 params=${params} ")
        val response = my0.f(my0.c().C0(my0.a("order/cancel"), lq1(params, 20)))
        val body = response.o()
        return my0.a.b(dx9.Companion.serializer(jb0.a), body)
    }

    /** The cancel of order [orderId] for [reason], as SuspendResumeContinuation re-enters it. */
    suspend fun request(orderId: Int, reason: String?): dx9<*> = cancelOrder(orderId, reason)

    /**
     * Also prints the bonus before the request and the decoded result after it.
     */
    suspend fun changeOrderBonus(order_id: Int, bonus: Double): dx9<*> {
        println("kkv 11 changeCurrentBonus bonus=$bonus")
        val params = mapOf("order_id" to order_id, "bonus" to bonus)
        println("kkv 8 apiUrl=${my0.a("order/set/bonus")} ")
        println("kkv 8.1 params=${params} ")
        val response = my0.f(my0.c().C0(my0.a("order/set/bonus"), lq1(params, 21)))
        val answer = response.o()
        val temp = my0.a.b(dx9.Companion.serializer(jb0.a), answer)
        println("kkv 12 changeCurrentBonus temp=$temp")
        return temp
    }

    suspend fun setOrderHybrid(orderId: Int): dx9<*> {
        val path = "order/set/hybrid"
        // hybrid is always sent as false; only orderId varies between calls.
        val params = mapOf("order_id" to orderId, "hybrid" to false)
        println("kkv 8 apiUrl=${my0.a(path)} ")
        println("kkv 8.1 params=${params} ")
        val response = my0.f(my0.c().C0(my0.a(path), lq1(params, 24)))
        val body = response.o()
        return my0.a.b(dx9.Companion.serializer(jb0.a), body)
    }


    /**
     * Decodes with h54.a, the same item serializer that setFavoriteAddress uses.
     */
    suspend fun getNewDriverForOrder(order_id: Int): dx9<*> {
        val path = "order/get/new_driver"
        val params = mapOf("order_id" to order_id)
        println("kkv 8 apiUrl=${my0.a(path)} ")
        println("kkv 8.1 params=${params} ")
        val response = my0.f(my0.c().C0(my0.a(path), lq1(params, 27)))
        val body = response.o()
        return my0.a.b(dx9.Companion.serializer(h54.a), body)
    }

    suspend fun setOrderAddPrice(order_id: Int, addPrice: Double): dx9<*> {
        val path = "order/set/add_price"
        val params = mapOf("order_id" to order_id, "add_price" to addPrice)
        println("kkv 8 apiUrl=${my0.a(path)} ")
        println("kkv 8.1 params=${params} ")
        val response = my0.f(my0.c().C0(my0.a(path), lq1(params, 22)))
        val body = response.o()
        return my0.a.b(dx9.Companion.serializer(jb0.a), body)
    }

    suspend fun fetchTaximeter(order_id: Int): dx9<*> {
        val path = "order/get/taximeter"
        val params = mapOf("order_id" to order_id)
        println("kkv 8 apiUrl=${my0.a(path)} ")
        println("kkv 8.1 params=${params} ")
        val response = my0.f(my0.c().C0(my0.a(path), lq1(params, 23)))
        val body = response.o()
        return my0.a.b(dx9.Companion.serializer(jb0.a), body)
    }

    /**
     * Takes no arguments, sends vj2.a and decodes a dx9 around bt(bg6 serializer, 0).
     */
    suspend fun fetchCurrentOrder(): dx9<*> {
        val params = vj2.a
        println("kkv 8 apiUrl=${my0.a("order/get/current")} ")
        println("kkv 8.1 params=${params} ")
        val response = my0.f(my0.c().C0(my0.a("order/get/current"), lq1(params, 26)))
        val body = response.o()
        return my0.a.b(dx9.Companion.serializer(bt(bg6.Companion.serializer(), 0)), body)
    }



    /* Black List */

    suspend fun addBlackListDriver(callsign: String?, comment: String?): dx9<*> {
        // addToBlackList calls this on sharedL, after turning a null comment into an empty string.
        val path = "black_list/add"
        val params = mapOf("driver_call_sign" to callsign, "comment" to comment)
        println("kkv 8 apiUrl=${my0.a(path)} ")
        println("kkv 8.1 params=${params} ")
        val response = my0.f(my0.c().C0(my0.a(path), lq1(params, 28)))
        val body = response.o()
        return my0.a.b(dx9.Companion.serializer(jb0.a), body)
    }

    /**
     * Parameters go through ac2, while addBlackListDriver uses lq1; unblockBlackListDriver calls
     * this on sharedL.
     */
    suspend fun unblockDriver(block_id: Int): dx9<*> {
        val path = "black_list/unblock"
        val params = mapOf("block_id" to block_id)
        println("kkv 8 apiUrl=${my0.a(path)} ")
        println("kkv 8.1 params=${params} ")
        val response = my0.f(my0.c().C0(my0.a(path), ac2(params, 4)))
        val body = response.o()
        return my0.a.b(dx9.Companion.serializer(jb0.a), body)
    }

    /**
     * Passes block_id straight to sharedL and returns only c of the decoded result.
     */
    suspend fun unblockBlackListDriver(block_id: Int): Any? {
        return sharedL.unblockDriver(block_id).c
    }

    /**
     * Sends order_id and comment as given, so comment may be null here, unlike in the sharedL
     * wrappers.
     */
    suspend fun addHistoryDriverToFavorites(order_id: Int, comment: String?): dx9<*> {
        val path = "history/favorite_driver"
        val params = mapOf("order_id" to order_id, "comment" to comment)
        println("kkv 8 apiUrl=${my0.a(path)} ")
        println("kkv 8.1 params=${params} ")
        val response = my0.f(my0.c().C0(my0.a(path), ac2(params, 1)))
        val body = response.o()
        return my0.a.b(dx9.Companion.serializer(jb0.a), body)
    }

    /**
     * Calls blockDriverRequest on sharedL with a null comment turned into an empty string, and
     * returns only c.
     */
    suspend fun blockDriver(order_id: Int, comment: String?): Any? {
        return sharedL.blockDriverRequest(order_id, comment ?: "").c
    }


    suspend fun blockDriverRequest(order_id: Int, comment: String?): dx9<*> {
        val params = mapOf("order_id" to order_id, "comment" to comment)
        println("kkv 8 apiUrl=${my0.a("history/block_driver")} ")
        println("kkv 8.1 params=${params} ")
        val response = my0.f(my0.c().C0(my0.a("history/block_driver"), lq1(params, 29)))
        val body = response.o()
        return my0.a.b(dx9.Companion.serializer(jb0.a), body)
    }

    /**
     * Returns only the c field of what sharedL.fetchBlackListDriversAll decodes.
     */
    suspend fun fetchBlackListDrivers(): Any? {
        return sharedL.fetchBlackListDriversAll().c
    }


    /**
     * Decodes the same bt(lb2 serializer, 0) shape as fetchFavoriteDrivers, but sends to
     * black_list/drivers and wraps vj2.a with ac2.
     */
    suspend fun fetchBlackListDriversAll(): dx9<*> {
        val params = vj2.a
        println("kkv 8 apiUrl=${my0.a("black_list/drivers")} ")
        println("kkv 8.1 params=${params} ")
        val response = my0.f(my0.c().C0(my0.a("black_list/drivers"), ac2(params, 2)))
        val body = response.o()
        return my0.a.b(dx9.Companion.serializer(bt(lb2.Companion.serializer(), 0)), body)
    }
}
