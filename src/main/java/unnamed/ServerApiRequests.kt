package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import telsanix.client.news.list.PromotionalItem
import telsanix.client.webapi.bonuses.internal.BonusesApiModel

/*
 * The requests ServerApi's service methods hand on to, under the obfuscated names it calls them by (on the groups
 * cf1, r36, zu9, lq3 and uv7 hold). Each hands on to the class that makes the request: TaxiApiClient (orders,
 * favourite addresses, favourite drivers), ApiRepository (not-ring, payments, promo codes, ratings, options),
 * AddressSearchParser (the account), AppHelpers (the services) or, where no other class makes it, ApiClient.
 * Within a group the same shapes are told apart by what ServerApi's callers ask of them (ServerApi.kt's notes).
 */

// cf1.e: the orders.
/** order/get/new_driver: another driver for order [orderId] (ServerApi.instance.fetchStatus). */
suspend fun TaxiApiClient.S(orderId: Int): dx9<*> = getNewDriverForOrder(orderId)

/** order/get/taximeter of order [orderId]. */
suspend fun TaxiApiClient.R(orderId: Int): dx9<*> = fetchTaximeter(orderId)

/** order/set/hybrid of order [orderId]. */
suspend fun TaxiApiClient.P0(orderId: Int): dx9<*> = setOrderHybrid(orderId)

/** order/create from the order's JSON. */
suspend fun TaxiApiClient.X(json: String): dx9<*> = createOrder(json)

/** order/get/current: the account's current orders. */
suspend fun TaxiApiClient.d0(): dx9<*> = fetchCurrentOrder()

/** order/cancel of order [orderId] for [reason]. */
suspend fun TaxiApiClient.N(orderId: Int, reason: String): dx9<*> = cancelOrder(orderId, reason)

/** order/set/bonus: the bonus used on order [orderId]. */
suspend fun TaxiApiClient.O(orderId: Int, bonus: Double): dx9<*> = changeOrderBonus(orderId, bonus)

/** order/set/add_price: the price added to order [orderId]. */
suspend fun TaxiApiClient.Q(orderId: Int, addPrice: Double): dx9<*> = setOrderAddPrice(orderId, addPrice)

// cf1.u: the favourite addresses.
/** map/update/favorite_address: the stored address [id] changed. */
suspend fun TaxiApiClient.Q0(
    desc: String, city: String, street: String, house: String, entrance: String, x: Double, y: Double,
    comment: String, sysDesc: String, resType: String, id: Int, idOrg: String, idAll: String,
): dx9<*> = updateFavoriteAddress(desc, city, street, house, entrance, x, y, comment, sysDesc, resType, id, idOrg, idAll)

/** map/set/favorite_address: a new stored address (its id in the answer). */
suspend fun TaxiApiClient.q0(
    desc: String, city: String, street: String, house: String, entrance: String, x: Double, y: Double,
    comment: String, sysDesc: String, resType: String, idOrg: String, idAll: String,
): dx9<*> = setFavoriteAddress(desc, city, street, house, entrance, x, y, comment, sysDesc, resType, idOrg, idAll)

/** map/del/favorite_address of the stored address [id]. */
suspend fun TaxiApiClient.b0(id: Int): dx9<*> = removeFavoriteAddress(id)

/** map/get/favorite_address: the stored addresses ([clientAddress]: the client's own). */
suspend fun TaxiApiClient.j0(clientAddress: Boolean): dx9<*> = fetchFavoriteAddress(clientAddress)

// cf1.l: the favourite drivers.
/** favorite_list/drivers. */
suspend fun TaxiApiClient.h0(): dx9<*> = fetchFavoriteDrivers()

/** favorite_list/add: the driver of [callSign], with [comment]. */
suspend fun TaxiApiClient.B(callSign: String, comment: String): dx9<*> = submitForm(callSign, comment)

/** history/favorite_driver: the driver of ride [orderId], with [comment]. */
suspend fun TaxiApiClient.C(orderId: Int, comment: String): dx9<*> = addHistoryDriverToFavorites(orderId, comment)

/** favorite_list/remove of the favourite [id]. */
suspend fun TaxiApiClient.H0(id: Int): dx9<*> = removeFavoriteDriver(id)

// r36.o: the not-ring setting.
suspend fun ApiRepository.L(notRing: Boolean): ApiResponse<*> = setNotRing(notRing)

suspend fun ApiRepository.w(): ApiResponse<*> = getNotRing()

// r36.f: ride ratings.
/** order/get/rating_reason: the reasons by rating. */
suspend fun ApiRepository.v(): ApiResponse<*> = getRatingReasons()

/** history/rating: ride [orderId]'s [stars] and [comment]. */
suspend fun ApiRepository.D(orderId: Int, stars: Int, comment: String): ApiResponse<*> = sendRating(orderId, stars, comment)

// r36.e: order options.
suspend fun ApiRepository.y(): ApiResponse<*> = getOrderOptions()

// r36.p: promo codes and actions.
/** account/set/driver_who_invited: the inviting driver's call sign; the answer's data as a JSON value (true when taken, else the server's text). */
suspend fun ApiRepository.N(driver: String): ApiResponse<JsonElement> {
    val answer = ServerApi.instanceP.setDriverWhoInvited(driver) as ApiResponse<*>
    return ApiResponse(answer.status, answer.id, (answer.data as String?)?.let { JsonPrimitive(it) }, answer.message)
}

suspend fun ApiRepository.P(promocodeOld: String, promocodeNew: String): ApiResponse<*> = editPromocode(promocodeOld, promocodeNew)

suspend fun ApiRepository.p(promocode: String): ApiResponse<*> = getFriendPromoActions(promocode)

suspend fun ApiRepository.t(): ApiResponse<*> = getPromoActions()

suspend fun ApiRepository.u(actionId: Int): ApiResponse<*> = getPromocode(actionId)

// r36.k: payments and the PIN code.
/** payment/remove of the card [cardToken] (ServerApi.instance.unbindCard). */
suspend fun ApiRepository.l(cardToken: String): ApiResponse<*> = removeCard(cardToken)

/** account/get/pcode: the account's PIN code (ServerApi.instance.fetchPinCodeFromServer). */
suspend fun ApiRepository.q(): ApiResponse<JsonElement> =
    ApiClient.postForm("account/get/pcode", emptyMap(), ApiResponse.serializer(JsonElement.serializer()))

/** payment/available: the methods the server accepts and the saved cards. */
suspend fun ApiRepository.r(): ApiResponse<*> = getAvailablePayments()

/** payment/checkout/pin_code: checks [pinCode]. */
suspend fun ApiRepository.E(pinCode: String): ApiResponse<*> = checkoutPinCode(pinCode)

// zu9.d: the account.
/** account/set/user_email. */
suspend fun AddressSearchParser.C(email: String): ApiResponse<*> = updateUserEmail(email)

/** account/set/user_name. */
suspend fun AddressSearchParser.D(name: String): ApiResponse<*> = updateUserName(name)

/** account/get/user_data: the account's profile (ServerApi.profile). */
suspend fun AddressSearchParser.j(): ApiResponse<UserData> = fetchUserData()

// lq3.o: past rides; lq3.y: the news; lq3.b: the bonuses.
/**
 * The account's past rides, newest first, ten after the first [skip]. It is
 * asked at history/get/orders, beside history/get/rating.
 */
suspend fun ApiClient.j(skip: Int): ApiResponse<List<ResponseOrder>> =
    postForm("history/get/orders", mapOf("skip" to skip), ApiResponse.serializer(ListSerializer(ResponseOrder.serializer())))

/** history/delete/order: the past ride [orderId] leaves the account's history (data true when taken away). */
suspend fun ApiClient.x(orderId: Int): ApiResponse<Boolean> =
    postForm("history/delete/order", mapOf("order_id" to orderId), ApiResponse.serializer(jb0.a))

/** news/list: the news and promos. */
suspend fun ApiClient.o(): ApiResponse<List<PromotionalItem>> =
    postForm("news/list", emptyMap(), ApiResponse.serializer(ListSerializer(PromotionalItem.serializer())))

/** news/get: the item [id] (the server marks it read). */
suspend fun ApiClient.q(id: Int): ApiResponse<List<NewsItemViewModel.NewsItem>> =
    postForm("news/get", mapOf("id" to id), ApiResponse.serializer(ListSerializer(NewsItemViewModel.NewsItem.serializer())))

/** account/get/bonuses: the account's bonuses. */
suspend fun ApiClient.s(): ApiResponse<BonusesApiModel> =
    postForm("account/get/bonuses", emptyMap(), ApiResponse.serializer(BonusesApiModel.serializer()))

// lq3.u: the routes.
/**
 * The route through the points whose latitudes and longitudes are [x] and [y] (each a list's text, "[55.75, 55.76]"):
 * its polyline and length. It is asked at map/get/route.
 */
suspend fun ApiClient.u(x: String, y: String): ApiResponse<RouteAnswer> =
    postForm("map/get/route", mapOf("x" to x, "y" to y), ApiResponse.serializer(RouteAnswer.serializer()))

/** Order [orderId]'s route: its polyline's points. It is asked at order/get/route. */
suspend fun ApiClient.t(orderId: Int): ApiResponse<List<List<Double>>> =
    postForm("order/get/route", mapOf("order_id" to orderId), ApiResponse.serializer(ListSerializer(ListSerializer(Double.serializer()))))

// uv7.l: the firms' services (AppHelpers' requests to the services' host).
/** The service [serviceId] of firm [firmId] (the list services/get/available gives for them); [buildVersion] goes as a header. */
suspend fun AppHelpers.E0(firmId: Int, serviceId: Int, buildVersion: Int): ApiResponse<*> = fetchServiceInfo(firmId, serviceId, buildVersion)

/** The services of [firmGroup] by the point ([x], [y]); [buildVersion] goes as a header. */
suspend fun AppHelpers.F0(firmGroup: String, x: Double, y: Double, buildVersion: Int): ApiResponse<*> =
    fetchServicesByLocation(firmGroup, x, y, buildVersion)

/** The services of [firmGroup] (only the delivery ones with [isDelivery]); [buildVersion] goes as a header. */
suspend fun AppHelpers.I0(buildVersion: Int, firmGroup: String, isDelivery: Boolean): ApiResponse<*> =
    sendDialogMessage(buildVersion, firmGroup, isDelivery)
