/*
 * Wraps a set of HTTP API calls and a few static UI, reflection and type helpers in one class.
 * Each suspend request method builds a parameter map, posts it with an ApiClient client to the URL
 * from ApiClient.apiUrl, passes the response through ApiClient.checkResponse, reads the body text
 * and decodes it into ApiResponse with the serializer that endpoint needs. The class has no
 * fields, so every instance behaves the same; the companion holds several such instances, and the
 * getPassword* wrappers route through instanceI and keep only the decoded data. The interface
 * overrides are fixed answers (constants, identity maps, no-ops) with no state.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.snackbar.SnackbarContentLayout

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.security.MessageDigest

import telsanix.taxi.isq.pm.R

/**
 * All interface methods below ignore instance state and return constants, pass values through or
 * do nothing, so any of the companion instances can stand in for any other.
 */
class ApiRepository() : DigestKeyUpdater, SlotRetentionPolicy, ResourceReleaser, PermissionStatusSource, IndexMapping, EmptyValueSource, ResetListener, EqualityPolicy, PopupWindowUpdater, ReverseIndexMapping, DescriptorFilter {
    /**
     * Leaves the digest untouched, so this object adds nothing to any hash computed through
     * DigestKeyUpdater.
     */
    override fun updateDigest(bytes: ByteArray, value: Any?, digest: MessageDigest) {}

    /**
     * Empties the whole set, whatever ids it holds; nothing is kept.
     */
    override fun clearSlotIds(slotIds: SlotIdSet) {
        slotIds.clear()
    }

    /**
     * Delegates straight to the resource; any exception from release reaches the caller.
     */
    override fun releaseResource(resource: ReleasableResource) {
        resource.release()
    }

    /**
     * Reports PermanentlyDenied on every call, whatever the real permission state is.
     */
    override fun getPermissionState() = PermissionStatus.PermanentlyDenied

    /**
     * Identity mapping: passThroughCount(5) is 5, and passThroughIndex below is its exact inverse.
     */
    override fun passThroughCount(offset: Int) = offset

    /**
     * Never returns: error() throws IllegalStateException with the message "empty", so callers
     * must not rely on getting a value here.
     */
    override fun getEmptyValue(): ValueEntry {
        error("empty".toString())
    }

    override fun onReset() {}

    override fun passThroughIndex(offset: Int) = offset

    /**
     * Returns false even for the same reference, so isSameContent(x, x) reports different content.
     */
    override fun isSameContent(first: Any?, second: Any?) = false

    /**
     * Accepts every class/member pair; no descriptor is filtered out.
     */
    override fun shouldIncludeDescriptor(
        classDescriptor: ClassInfo,
        member: MemberInfo,
    ) = true

    /**
     * No-op; size changes of the view are ignored.
     */
    fun onComposeViewSizeChanged(composeView: View, width: Int, height: Int) {}

    /**
     * Запрос /history/rating.
     *
     * @param orderId Id заказа
     * @param rating Оценка
     * @param comment Комментарий
     */
    suspend fun sendRating(orderId: Int, rating: Int, comment: String): ApiResponse<*> {
        // The rating is sent under the key "stars", not "rating".
        val params = mapOf("order_id" to orderId, "stars" to rating, "comment" to comment)
        // Prints the full URL and all values, including the free-text comment, to standard output.
        println("kkv 8 apiUrl=${ApiClient.apiUrl("history/rating")} ")
        println("kkv 8.1 params=$params ")
        val response = TypeUsageAttributes.post(ApiClient.defaultClient(), ApiClient.apiUrl("history/rating"), RequestParamsBlock(params, 20))
        // The response is checked before its body is read, so a failure from checkResponse stops
        // the call before decoding.
        val body = TypeUsageAttributes.readBodyText(ApiClient.checkResponse(response))
        // Decodes with AnyDataSerializer; the payload type stays open, hence ApiResponse<*>.
        return ApiClient.json.decode(ApiResponse.serializer(AnyDataSerializer), body)
    }

    /**
     * Запрос /payment/remove.
     *
     * @param cardToken Токен карты
     */
    suspend fun removeCard(cardToken: String): ApiResponse<*> {
        val params = mapOf("card_token" to cardToken)
        println("kkv 8 apiUrl=${ApiClient.apiUrl("payment/remove")} ")
        // Only the key names are printed, so the card token value does not appear in the output.
        println("kkv 8.1 params=${params.keys} ")
        // Same post/check/decode sequence as sendRating, with a different RequestParamsBlock
        // argument and SimpleDataSerializer for the data.
        val response = TypeUsageAttributes.post(ApiClient.defaultClient(), ApiClient.apiUrl("payment/remove"), RequestParamsBlock(params, 24))
        val body = TypeUsageAttributes.readBodyText(ApiClient.checkResponse(response))
        return ApiClient.json.decode(ApiResponse.serializer(SimpleDataSerializer), body)
    }

    /**
     * Запрос /account/getpass/call.
     *
     * @param login Логин
     * @param fId ID фирмы
     * @param serviceId Сервис
     * @param sign Подпись
     */
    suspend fun getPasswordByCall(login: String, fId: String, serviceId: String, sign: String): PasswordRequestResult? =
        instanceI.requestPasswordByCall(login, fId, sign, serviceId, true).data

    /**
     * Запрос /account/getpass/call.
     *
     * @param login Логин
     * @param fId ID фирмы
     * @param sign Подпись
     * @param serviceId Сервис
     * @param trAns Значение параметра tr_ans
     */
    suspend fun requestPasswordByCall(login: String, fId: String, sign: String, serviceId: String, trAns: Boolean): ApiResponse<PasswordRequestResult> {
        // In this signature sign comes before serviceId, unlike requestPasswordBySms;
        // getPasswordByCall reorders its arguments to match, so keep both in step when editing.
        val params = mapOf("login" to login, "id_firm" to fId, "sign" to sign, "tr_ans" to trAns, "service_id" to serviceId)
        // Uses a client from clientWithTimeout(60) instead of defaultClient and wraps the map in
        // RequestBodyBlock with a null second argument; nothing is printed for this request.
        val response = TypeUsageAttributes.post(ApiClient.clientWithTimeout(60), ApiClient.apiUrl("account/getpass/call"), RequestBodyBlock(params, null, 3))
        val body = TypeUsageAttributes.readBodyText(ApiClient.checkResponse(response))
        // The wrapper getPasswordByCall returns only data from this response, which may be null.
        return ApiClient.json.decode(ApiResponse.serializer(PasswordRequestResult.serializer()), body)
    }

    /**
     * Запрос /account/getpass/sms.
     *
     * @param login Логин
     * @param fId ID фирмы
     * @param serviceId Сервис
     * @param sign Подпись
     */
    suspend fun getPasswordBySms(login: String, fId: String, serviceId: String, sign: String): PasswordRequestResult? =
        instanceI.requestPasswordBySms(login, fId, serviceId, sign, true).data

    /**
     * Запрос /account/getpass/sms.
     *
     * @param login Логин
     * @param fId ID фирмы
     * @param serviceId Сервис
     * @param sign Подпись
     * @param trAns Значение параметра tr_ans
     */
    suspend fun requestPasswordBySms(login: String, fId: String, serviceId: String, sign: String, trAns: Boolean): ApiResponse<PasswordRequestResult> {
        // Parameter order here is login, fId, serviceId, sign, matching getPasswordBySms one to
        // one.
        val params = mapOf("login" to login, "id_firm" to fId, "sign" to sign, "tr_ans" to trAns, "service_id" to serviceId)
        // Same client and body block pattern as the call variant; only the path and the last
        // RequestBodyBlock argument differ.
        val response = TypeUsageAttributes.post(ApiClient.clientWithTimeout(60), ApiClient.apiUrl("account/getpass/sms"), RequestBodyBlock(params, null, 4))
        val body = TypeUsageAttributes.readBodyText(ApiClient.checkResponse(response))
        // Decoded the same way as the call variant; getPasswordBySms keeps only the data field.
        return ApiClient.json.decode(ApiResponse.serializer(PasswordRequestResult.serializer()), body)
    }

    /**
     * Запрос /account/getpass/whatsapp.
     *
     * @param login Логин
     * @param fId ID фирмы
     * @param serviceId Сервис
     * @param sign Подпись
     */
    suspend fun getPasswordByWhatsapp(login: String, fId: String, serviceId: String, sign: String): PasswordRequestResult? =
        instanceI.requestPasswordByWhatsapp(login, fId, sign, serviceId, true).data

    /**
     * Запрос /account/getpass/whatsapp.
     *
     * @param login Логин
     * @param fId ID фирмы
     * @param sign Подпись
     * @param serviceId Сервис
     * @param trAns Значение параметра tr_ans
     */
    suspend fun requestPasswordByWhatsapp(login: String, fId: String, sign: String, serviceId: String, trAns: Boolean): ApiResponse<PasswordRequestResult> {
        // Like requestPasswordByCall, sign precedes serviceId; getPasswordByWhatsapp swaps its
        // last two arguments to fit.
        val params = mapOf("login" to login, "id_firm" to fId, "sign" to sign, "tr_ans" to trAns, "service_id" to serviceId)
        // Same 60-timeout client as the other getpass routes, posted to the
        // account/getpass/whatsapp path.
        val response = TypeUsageAttributes.post(ApiClient.clientWithTimeout(60), ApiClient.apiUrl("account/getpass/whatsapp"), RequestBodyBlock(params, null, 5))
        val body = TypeUsageAttributes.readBodyText(ApiClient.checkResponse(response))
        // Decoded into PasswordRequestResult; the wrapper returns only data.
        return ApiClient.json.decode(ApiResponse.serializer(PasswordRequestResult.serializer()), body)
    }

    /**
     * Запрос /account/set/not_ring.
     *
     * @param notRing Значение параметра not_ring
     */
    suspend fun setNotRing(notRing: Boolean): ApiResponse<*> {
        // The boolean is sent as is under not_ring; getNotRing reads the value back from a
        // separate endpoint.
        val params = mapOf("not_ring" to notRing)
        println("kkv 8 apiUrl=${ApiClient.apiUrl("account/set/not_ring")} ")
        println("kkv 8.1 params=$params ")
        // Default client and RequestParamsBlock, like most requests in this class.
        val response = TypeUsageAttributes.post(ApiClient.defaultClient(), ApiClient.apiUrl("account/set/not_ring"), RequestParamsBlock(params, 26))
        val body = TypeUsageAttributes.readBodyText(ApiClient.checkResponse(response))
        // SimpleDataSerializer decodes the data, so the result type is ApiResponse<*>.
        return ApiClient.json.decode(ApiResponse.serializer(SimpleDataSerializer), body)
    }

    /**
     * Запрос /account/set/pcode.
     *
     * @param pcode PIN-код
     */
    suspend fun setPcode(pcode: String): ApiResponse<PincodeResult> = runCatching {
        // runCatching followed by getOrThrow hands any failure from posting, checking or decoding
        // back to the caller as a thrown exception.
        val params = mapOf("pcode" to pcode)
        val response = try {
            println("kkv 8 apiUrl=${ApiClient.apiUrl("account/set/pcode")} ")
            // Only the key is printed, keeping the PIN value out of the output.
            println("kkv 8.1 params=${params.keys} ")
            // Account routes use AccountRequestBlock instead of RequestParamsBlock.
            TypeUsageAttributes.post(ApiClient.defaultClient(), ApiClient.apiUrl("account/set/pcode"), AccountRequestBlock(params, 0))
        } catch (e: Exception) {
            throw e
        }
        val body = TypeUsageAttributes.readBodyText(ApiClient.checkResponse(response))
        // This last expression is the value runCatching yields and getOrThrow returns.
        ApiClient.json.decode(ApiResponse.serializer(PincodeResult.serializer()), body)
    }.getOrThrow()

    /**
     * Запрос /account/edit/promocode.
     *
     * @param promocodeOld Предыдущий промокод
     * @param promocodeNew Новый промокод
     */
    suspend fun editPromocode(promocodeOld: String, promocodeNew: String): ApiResponse<*> {
        // Both the old and the new promocode are sent; the server receives them as two separate
        // keys.
        val params = mapOf(
            "promocode_old" to promocodeOld,
            "promocode_new" to promocodeNew,
        )
        println("kkv 8 apiUrl=${ApiClient.apiUrl("account/edit/promocode")} ")
        println("kkv 8.1 params=$params ")
        // AccountRequestBlock again, with a different second argument from setPcode.
        val response = TypeUsageAttributes.post(ApiClient.defaultClient(), ApiClient.apiUrl("account/edit/promocode"), AccountRequestBlock(params, 1))
        val body = TypeUsageAttributes.readBodyText(ApiClient.checkResponse(response))
        return ApiClient.json.decode(ApiResponse.serializer(SimpleDataSerializer), body)
    }

    /**
     * Запрос /payment/checkout/pin_code.
     *
     * @param pinCode PIN-код
     */
    suspend fun checkoutPinCode(pinCode: String): ApiResponse<*> {
        val params = mapOf("pin_code" to pinCode)
        println("kkv 8 apiUrl=${ApiClient.apiUrl("payment/checkout/pin_code")} ")
        // Only key names are printed, so the PIN code value stays out of the output.
        println("kkv 8.1 params=${params.keys} ")
        // Default client, RequestParamsBlock, then the usual check and decode.
        val response = TypeUsageAttributes.post(ApiClient.defaultClient(), ApiClient.apiUrl("payment/checkout/pin_code"), RequestParamsBlock(params, 21))
        val body = TypeUsageAttributes.readBodyText(ApiClient.checkResponse(response))
        return ApiClient.json.decode(ApiResponse.serializer(SimpleDataSerializer), body)
    }

    /**
     * Запрос /services/init_service.
     *
     * @param fID ID фирмы
     * @param service Сервис
     */
    suspend fun initService(fID: Int, service: Int): ServiceInitData? {
        // Both ids are sent as integers, not strings as in the getpass requests.
        val params = mapOf("id_firm" to fID, "service" to service)
        // Uses clientWithTimeout(15) and RequestBodyBlock, like the getpass routes but with a
        // smaller timeout argument.
        val response = TypeUsageAttributes.post(ApiClient.clientWithTimeout(15), ApiClient.apiUrl("services/init_service"), RequestBodyBlock(params, null, 1))
        val body = TypeUsageAttributes.readBodyText(ApiClient.checkResponse(response))
        // Returns only data from the decoded response, so a response without data yields null
        // instead of an error.
        return ApiClient.json.decode(ApiResponse.serializer(ServiceInitData.serializer()), body).data
    }

    /**
     * Запрос /account/get/promo_actions_friend_list.
     *
     * @param promocode Промокод
     */
    suspend fun getFriendPromoActions(promocode: String): ApiResponse<*> {
        // The promocode is printed in full with the parameters on the next lines.
        val params = mapOf("promocode" to promocode)
        println("kkv 8 apiUrl=${ApiClient.apiUrl("account/get/promo_actions_friend_list")} ")
        println("kkv 8.1 params=$params ")
        val response = TypeUsageAttributes.post(ApiClient.defaultClient(), ApiClient.apiUrl("account/get/promo_actions_friend_list"), RequestParamsBlock(params, 27))
        val body = TypeUsageAttributes.readBodyText(ApiClient.checkResponse(response))
        // The data is decoded as a list of FriendPromoAction through CollectionSerializer.
        return ApiClient.json.decode(ApiResponse.serializer(CollectionSerializer(FriendPromoAction.serializer(), 0)), body)
    }

    /**
     * Запрос /payment/add.
     */
    suspend fun addPayment(): ApiResponse<*> {
        // No parameters, but the empty map is still wrapped and posted like any other request.
        val params = emptyMap<String, Any>()
        println("kkv 8 apiUrl=${ApiClient.apiUrl("payment/add")} ")
        println("kkv 8.1 params=$params ")
        val response = TypeUsageAttributes.post(ApiClient.defaultClient(), ApiClient.apiUrl("payment/add"), RequestParamsBlock(params, 22))
        val body = TypeUsageAttributes.readBodyText(ApiClient.checkResponse(response))
        // AnyDataSerializer leaves the data type open, as in sendRating.
        return ApiClient.json.decode(ApiResponse.serializer(AnyDataSerializer), body)
    }

    /**
     * Запрос /payment/available.
     */
    suspend fun getAvailablePayments(): ApiResponse<AvailablePayments> {
        // An empty map is posted; only the path tells the server what is asked.
        val params = emptyMap<String, Any>()
        println("kkv 8 apiUrl=${ApiClient.apiUrl("payment/available")} ")
        println("kkv 8.1 params=$params ")
        val response = TypeUsageAttributes.post(ApiClient.defaultClient(), ApiClient.apiUrl("payment/available"), RequestParamsBlock(params, 23))
        val body = TypeUsageAttributes.readBodyText(ApiClient.checkResponse(response))
        // Unlike most routes here, the result is typed as ApiResponse<AvailablePayments>.
        return ApiClient.json.decode(ApiResponse.serializer(AvailablePayments.serializer()), body)
    }

    /**
     * Запрос /account/get/promo_actions.
     */
    suspend fun getPromoActions(): ApiResponse<*> {
        // No parameters; the result lists every promo action the server returns.
        val params = emptyMap<String, Any>()
        println("kkv 8 apiUrl=${ApiClient.apiUrl("account/get/promo_actions")} ")
        println("kkv 8.1 params=$params ")
        val response = TypeUsageAttributes.post(ApiClient.defaultClient(), ApiClient.apiUrl("account/get/promo_actions"), RequestParamsBlock(params, 28))
        val body = TypeUsageAttributes.readBodyText(ApiClient.checkResponse(response))
        // Decoded as a list of PromoAction, as the friend list is decoded as FriendPromoAction.
        return ApiClient.json.decode(ApiResponse.serializer(CollectionSerializer(PromoAction.serializer(), 0)), body)
    }

    /**
     * Запрос /account/get/promocode.
     *
     * @param actionID ID акции
     */
    suspend fun getPromocode(actionID: Int): ApiResponse<PromocodeData> {
        // The action id is sent as an integer under action_id.
        val params = mapOf("action_id" to actionID)
        println("kkv 8 apiUrl=${ApiClient.apiUrl("account/get/promocode")} ")
        println("kkv 8.1 params=$params ")
        val response = TypeUsageAttributes.post(ApiClient.defaultClient(), ApiClient.apiUrl("account/get/promocode"), RequestParamsBlock(params, 29))
        val body = TypeUsageAttributes.readBodyText(ApiClient.checkResponse(response))
        // Decoded into a typed ApiResponse<PromocodeData>.
        return ApiClient.json.decode(ApiResponse.serializer(PromocodeData.serializer()), body)
    }

    /**
     * Запрос /order/get/rating_reason.
     */
    suspend fun getRatingReasons(): ApiResponse<RatingReasons> {
        // No parameters; the server decides which rating reasons to return.
        val params = emptyMap<String, Any>()
        println("kkv 8 apiUrl=${ApiClient.apiUrl("order/get/rating_reason")} ")
        println("kkv 8.1 params=$params ")
        val response = TypeUsageAttributes.post(ApiClient.defaultClient(), ApiClient.apiUrl("order/get/rating_reason"), RequestParamsBlock(params, 19))
        val body = TypeUsageAttributes.readBodyText(ApiClient.checkResponse(response))
        // Decoded into a typed ApiResponse<RatingReasons>.
        return ApiClient.json.decode(ApiResponse.serializer(RatingReasons.serializer()), body)
    }

    /**
     * Запрос /account/get/not_ring.
     */
    suspend fun getNotRing(): ApiResponse<*> {
        // Reads the flag set by setNotRing; the request sends no parameters.
        val params = emptyMap<String, Any>()
        println("kkv 8 apiUrl=${ApiClient.apiUrl("account/get/not_ring")} ")
        println("kkv 8.1 params=$params ")
        val response = TypeUsageAttributes.post(ApiClient.defaultClient(), ApiClient.apiUrl("account/get/not_ring"), RequestParamsBlock(params, 25))
        val body = TypeUsageAttributes.readBodyText(ApiClient.checkResponse(response))
        // SimpleDataSerializer, so the flag is not typed in the result.
        return ApiClient.json.decode(ApiResponse.serializer(SimpleDataSerializer), body)
    }

    /**
     * Запрос /order/get/options.
     */
    suspend fun getOrderOptions(): ApiResponse<*> {
        // No parameters; options come back as a list.
        val params = emptyMap<String, Any>()
        println("kkv 8 apiUrl=${ApiClient.apiUrl("order/get/options")} ")
        println("kkv 8.1 params=$params ")
        val response = TypeUsageAttributes.post(ApiClient.defaultClient(), ApiClient.apiUrl("order/get/options"), RequestParamsBlock(params, 18))
        val body = TypeUsageAttributes.readBodyText(ApiClient.checkResponse(response))
        // Decoded as a list of OrderOption through CollectionSerializer.
        return ApiClient.json.decode(ApiResponse.serializer(CollectionSerializer(OrderOption.serializer(), 0)), body)
    }


    /**
     * Each instanceX is a separate ApiRepository; since the class has no fields they all behave
     * identically, and instanceI is the one the getPassword* wrappers call through.
     */
    companion object {
        @JvmField
        val instanceP = ApiRepository()
        @JvmField
        val instanceA = ApiRepository()
        @JvmField
        val instanceE = ApiRepository()
        @JvmField
        val instanceJ = ApiRepository()
        @JvmField
        val instanceO = ApiRepository()
        @JvmField
        val instanceD = ApiRepository()
        @JvmField
        val instanceK = ApiRepository()
        @JvmField
        val instanceG = ApiRepository()
        @JvmField
        val instanceI = ApiRepository()
        @JvmField
        val instanceF = ApiRepository()
        @JvmField
        val lockObject = Any()
        @JvmField
        val instanceB = ApiRepository()
        @JvmField
        val instanceM = ApiRepository()
        @JvmField
        val instanceN = ApiRepository()
        @JvmField
        val instanceH = ApiRepository()
        @JvmField
        val instanceL = ApiRepository()

        /**
         * Maps each ProtoModality to the ClassModality of the same name; null or any other value
         * falls back to FINAL, e.g. mapModality(null) is FINAL.
         */
        @JvmStatic
        fun mapModality(modality: ProtoModality?) = when (modality) {
            ProtoModality.FINAL -> ClassModality.FINAL
            ProtoModality.OPEN -> ClassModality.OPEN
            ProtoModality.ABSTRACT -> ClassModality.ABSTRACT
            ProtoModality.SEALED -> ClassModality.SEALED
            else -> ClassModality.FINAL
        }

        /**
         * Registers the result listener before navigating, so a result posted under the key can
         * reach resultCallback once the search screen returns.
         */
        @JvmStatic
        fun openSearchScreen(
            fragmentManager: HostFragment,
            containerId: Int,
            favoriteAddressesEnabled: Boolean,
            pointOnMapEnabled: Boolean,
            inputMode: InputMode?,
            resultCallback: UnaryFunction,
        ) {
            // The listener sits on the parent fragment manager with fragmentManager as lifecycle
            // owner, and the same key string goes to both the registration and ResultKeyListener.
            fragmentManager.parentFragmentManager.setFragmentResultListener(
                "OneRowSearchScreenFragment::RESULT_KEY", fragmentManager,
                ResultKeyListener(1, "OneRowSearchScreenFragment::RESULT_KEY", resultCallback)
            )
            // Options travel as Bundle entries under fixed keys; a null inputMode is stored as a
            // null parcelable.
            AppExtensions.navigateSafe(
                NavigationUtils.findNavController(fragmentManager), containerId,
                Bundle().apply {
                    putBoolean("OneRowSearchScreenFragment::POINT_ON_MAP_ENABLED", pointOnMapEnabled)
                    putBoolean("OneRowSearchScreenFragment::FAVORITE_ADDRESSES_ENABLED", favoriteAddressesEnabled)
                    putParcelable("OneRowSearchScreenFragment::INPUT_MODE", inputMode)
                },
                12,
            )
        }

        @JvmStatic
        fun navigateToPromoItem(fragment: ApiRepository, navController: HostFragment, containerId: Int, itemId: Int?, promoAction: PromoAction?, defaultsMask: Int) {
            // Биты маски 2 и 4 заменяют itemId и promoAction значением по умолчанию (null).
            val item = if ((defaultsMask and 2) != 0) null else itemId
            // Example: defaultsMask 6 clears both values, 2 clears only itemId, 4 clears only
            // promoAction and 0 keeps both.
            val action = if ((defaultsMask and 4) != 0) null else promoAction
            AppExtensions.navigateSafe(
                NavigationUtils.findNavController(navController), containerId,
                Bundle().apply {
                    // Null values add no key at all, so the destination finds ITEM_ID or
                    // PROMO_ACTION missing instead of a default value.
                    item?.let { putInt("ITEM_ID", it) }
                    // The promo action is converted with AppExtensions.toParcelable before it is
                    // stored.
                    action?.let { putParcelable("PROMO_ACTION", AppExtensions.toParcelable(it)) }
                },
                12,
            )
        }

        /**
         * Looks up two hidden View members once, then sets the recreate flag on the view and calls
         * the update method; any failure is swallowed and recorded in DisplayListHelper.failed.
         */
        @JvmStatic
        fun invalidateDisplayList(view: View) {
            try {
                if (!DisplayListHelper.initialized) {
                    // The flag is set before the lookup, so a lookup that throws is not retried;
                    // the members stay null and the ?. calls below do nothing on later calls.
                    DisplayListHelper.initialized = true
                    // Below API 28 the hidden members are looked up directly on View.
                    if (Build.VERSION.SDK_INT < 28) {
                        DisplayListHelper.updateDisplayListMethod = View::class.java.getDeclaredMethod("updateDisplayListIfDirty")
                        DisplayListHelper.recreateDisplayListField = View::class.java.getDeclaredField("mRecreateDisplayList")
                    } else {
                        // На API 28+ скрытые члены View достаются через рефлексию самого Class.
                        DisplayListHelper.updateDisplayListMethod = (Class::class.java.getDeclaredMethod("getDeclaredMethod", *arrayOf<Class<*>>(String::class.java, arrayOf<Class<*>>()::class.java)).invoke(View::class.java, *arrayOf<Any>("updateDisplayListIfDirty", arrayOf<Class<*>>())) as Method)
                        // Same indirect route as the method above: Class.getDeclaredField is
                        // called reflectively on View.class.
                        DisplayListHelper.recreateDisplayListField = (Class::class.java.getDeclaredMethod("getDeclaredField", String::class.java).invoke(View::class.java, *arrayOf<Any>("mRecreateDisplayList")) as Field)
                    }
                    // Both members are non-public, so they must be made accessible before
                    // setBoolean and invoke can use them.
                    DisplayListHelper.updateDisplayListMethod?.isAccessible = true
                    DisplayListHelper.recreateDisplayListField?.isAccessible = true
                }
                // The flag is set before the update call so the view is treated as needing a new
                // display list.
                DisplayListHelper.recreateDisplayListField?.setBoolean(view, true)
                DisplayListHelper.updateDisplayListMethod?.invoke(view)
            } catch (_: Throwable) {
                // Catches Throwable, errors included; the caller gets no signal except the failed
                // flag.
                DisplayListHelper.failed = true
            }
        }

        @JvmStatic
        fun updatePopupLayout(manager: WindowManager, view: View, layoutParams: WindowManager.LayoutParams) {
            // Applies the new parameters to a view already added to this WindowManager.
            manager.updateViewLayout(view, layoutParams)
        }

        /**
         * Reads the system property debug.layout through reflection on
         * android.os.SystemProperties, caching the class and method in LayoutDebugLookup after the
         * first call.
         */
        @JvmStatic
        fun isLayoutDebugEnabled(): Boolean = try {
            if (LayoutDebugLookup.systemProperties == null) {
                LayoutDebugLookup.systemProperties = Class.forName("android.os.SystemProperties")
                LayoutDebugLookup.getBoolean = LayoutDebugLookup.systemProperties!!.getDeclaredMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)
            }
            // Default false; a non-Boolean result or any exception also gives false.
            LayoutDebugLookup.getBoolean?.invoke(null, "debug.layout", false) as? Boolean ?: false
        } catch (_: Exception) {
            false
        }

        @JvmStatic
        fun triangleArea(points: FloatArray): Float {
            // Shoelace formula on interleaved pairs x0,y0,x1,y1,x2,y2; needs at least six
            // elements. Example: [0,0,4,0,0,3] gives (12)*0.5 = 6.
            val abs = (points[2] * points[5] + (points[1] * points[4] + points[0] * points[3]) - points[3] * points[4] - points[1] * points[2] - points[0] * points[5]) * 0.5f
            // Clockwise vertex order yields a negative signed area; the sign is dropped, so order
            // does not matter.
            return if (abs < 0) -abs else abs
        }

        /**
         * Evaluates both functions at value and compares their results within 0.001 inclusive,
         * e.g. 1.0005 against 1.0 is equal; each result must be a Number or the cast throws.
         */
        @JvmStatic
        fun isApproximatelyEqual(value: Double, fromMicro: UnaryFunction, other: UnaryFunction) =
            Math.abs((fromMicro.invoke(value) as Number).toDouble() - (other.invoke(value) as Number).toDouble()) <= 0.001

        @JvmStatic
        fun getProjectionForUpperBound(
            owner: TypeParam,
            upper: TypeUsageAttributes,
            position: UpperBoundEraser,
            enhancement: TypeRef,
        ): TypeArgument {
            // Attributes that are not RawTypeAttributes always get an out projection of the
            // enhanced type.
            if (upper !is RawTypeAttributes) {
                return TypeArgument(enhancement, VarianceKind.OUT_VARIANCE)
            }

            // Unless flexibility is preserved it is forced to INFLEXIBLE, so only preserving
            // attributes can reach the lower-bound branch.
            val flexibleUpper = if (upper.preservesFlexibility) {
                upper
            } else {
                upper.withFlexibility(FlexibilityKind.INFLEXIBLE)
            }

            // The when has no else branch, so it compiles only while these cases cover every
            // FlexibilityKind.
            return when (flexibleUpper.flexibility) {
                FlexibilityKind.FLEXIBLE_UPPER_BOUND, FlexibilityKind.INFLEXIBLE -> {
                    when {
                        // If the parameter's variance does not allow out position, the builtins'
                        // fallback type is used invariantly instead of the enhancement.
                        !owner.getVarianceKind().allowsOutPosition -> {
                            val anyType = TypeParamUtils.builtInsOf(owner).fallbackType()
                            TypeArgument(anyType, VarianceKind.INVARIANT)
                        }

                        // An enhanced type whose constructor has type parameters is projected as
                        // out.
                        enhancement.getTypeConstructor().getParameters().isNotEmpty() -> {
                            TypeArgument(enhancement, VarianceKind.OUT_VARIANCE)
                        }

                        else -> {
                            // Otherwise the projection is built from the owner and the adjusted
                            // attributes.
                            val substitution = ProjectionFactory.createProjection(owner, flexibleUpper)
                            substitution
                        }
                    }
                }

                // Lower-bound flexibility keeps the enhancement invariant.
                FlexibilityKind.FLEXIBLE_LOWER_BOUND -> {
                    TypeArgument(enhancement, VarianceKind.INVARIANT)
                }
            }
        }

        /**
         * Takes a code point and returns true only for the seven punctuation categories listed;
         * e.g. '-' is true, while '+' (math symbol) and a space are false.
         */
        @JvmStatic
        fun isSeparatorType(type: Int) = when (Character.getType(type)) {
            Character.OTHER_PUNCTUATION.toInt(), Character.INITIAL_QUOTE_PUNCTUATION.toInt(), Character.FINAL_QUOTE_PUNCTUATION.toInt(), Character.CONNECTOR_PUNCTUATION.toInt(), Character.DASH_PUNCTUATION.toInt(), Character.START_PUNCTUATION.toInt(), Character.END_PUNCTUATION.toInt() -> true
            else -> false
        }

        @JvmStatic
        fun makeSnackbar(view: View, text: String, duration: Int, actionText: String, actionCallback: Action?): AppSnackbar {
            var parent: ViewGroup? = null
            var parentView = view
            // Walks up from the view itself: a CoordinatorLayout or the content FrameLayout stops
            // the walk, and any other FrameLayout is remembered while the climb continues, so the
            // highest such frame wins if neither is found.
            do {
                if (parentView is CoordinatorLayout) {
                    parent = parentView
                    break
                } else if (parentView is FrameLayout) {
                    if (parentView.id == android.R.id.content) {
                        parent = parentView
                        break
                    } else {
                        parent = parentView
                    }
                }
                // Stops when the parent is not a View, as at the top of the hierarchy.
                parentView = parentView.parent as? View ?: break
            } while (parentView != null)

            // Throws IllegalArgumentException when neither the view nor any ancestor is a
            // CoordinatorLayout or FrameLayout.
            requireNotNull(parent) { "No suitable parent found from the given view. Please provide a valid view." }

            val context = parent.getContext()
            val inflater = LayoutInflater.from(context)
            // Reads two resource ids from the theme; -1 marks an attribute the theme does not set.
            val styledAttributes = context.obtainStyledAttributes(AppSnackbar.contentStyleAttrs)
            val backgroundColorId = styledAttributes.getResourceId(0, -1)
            val actionTextColorId = styledAttributes.getResourceId(1, -1)
            styledAttributes.recycle()
            // The mtrl layout is chosen only when both attributes resolve; otherwise the design
            // layout is inflated.
            val layoutId = if (backgroundColorId != -1 && actionTextColorId != -1) R.layout.mtrl_layout_snackbar_include else R.layout.design_layout_snackbar_include
            val contentView = inflater.inflate(layoutId, parent, false) as SnackbarContentLayout
            val snackbar = AppSnackbar(context, parent, contentView, contentView)
            val snackbarLayout = snackbar.snackbarView
            (snackbarLayout.getChildAt(0) as SnackbarContentLayout).messageView.setText(text)
            // The duration is passed through unchecked.
            snackbar.duration = duration

            // With blank text or no callback the action button is left as inflated and hasAction
            // is not changed.
            if (!StringExtensions.isBlankText(actionText) && actionCallback != null) {
                val action = IndexedAction(0, actionCallback)
                val actionButton = (snackbarLayout.getChildAt(0) as SnackbarContentLayout).actionView
                if (TextUtils.isEmpty(actionText)) {
                    actionButton.visibility = View.GONE
                    actionButton.setOnClickListener(null)
                    snackbar.hasAction = false
                } else {
                    snackbar.hasAction = true
                    actionButton.visibility = View.VISIBLE
                    actionButton.setText(actionText)
                    // The click listener gets the snackbar and an IndexedAction wrapping the
                    // callback.
                    actionButton.setOnClickListener(SnackbarActionClickListener(snackbar, 0, action))
                }
            }

            // The action text color comes from ContextColors, the message color from
            // TypeUsageAttributes.resolveColor; both read colorBlack.
            val color = ContextColors.getColor(context, R.color.colorBlack)
            val actionView = (snackbarLayout.getChildAt(0) as SnackbarContentLayout).actionView
            actionView.setTextColor(color)
            val textColor = TypeUsageAttributes.resolveColor(context, R.color.colorBlack)
            val messageView = (snackbarLayout.getChildAt(0) as SnackbarContentLayout).messageView
            messageView.setTextColor(textColor)

            val backgroundColor = ContextColors.getColor(context, R.color.colorPrimary)
            snackbarLayout.setBackgroundColor(backgroundColor)

            // Both casts throw if the inflated layout lacks these ids or they are not TextViews.
            val messageLabel = snackbarLayout.findViewById(R.id.snackbar_text) as TextView
            val actionLabel = snackbarLayout.findViewById(R.id.snackbar_action) as TextView
            messageLabel.textSize = 15f
            actionLabel.textSize = 15f
            messageLabel.maxLines = 4
            messageLabel.typeface = ResourcesCompat.getFont(context, R.font.ios_text)
            actionLabel.typeface = ResourcesCompat.getFont(context, R.font.ios_text)

            // The snackbar is returned without being shown; nothing here displays it.
            return snackbar
        }
    }
}
