package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import telsanix.client.news.list.PromotionalItem

/*
 * ServerApi as its callers name it: the instances they reach it by (ServerApi.instance, shared, favorites, bonusApi,
 * orderApi, profile) and the calls they make, each handing on to ServerApi's own service method of that request
 * (the instances hold nothing, so any one serves) and giving its data the type the caller reads.
 */

val ServerApi.Companion.instance: ServerApi get() = ServerApi.instanceA

/** The favourite drivers' calls. */
val ServerApi.Companion.shared: ServerApi get() = ServerApi.instanceS

/** The favourite addresses' calls. */
val ServerApi.Companion.favorites: ServerApi get() = ServerApi.instanceF

val ServerApi.Companion.bonusApi: ServerApi get() = ServerApi.instanceB

val ServerApi.Companion.orderApi: ServerApi get() = ServerApi.instanceO

/** The account's profile. */
val ServerApi.Companion.profile: ServerApi get() = ServerApi.instanceP

/** The items of the server's last news list, by id: where each opens and the promo action it links to. */
val newsItems = java.util.concurrent.ConcurrentHashMap<Int, PromotionalItem>()

/** news/list ([ServerApi.loadList]): the news and promos, kept in [newsItems]; a refusal throws. */
@Suppress("UNCHECKED_CAST")
suspend fun ServerApi.Companion.getNewsList(): List<PromotionalItem> =
    (ServerApi.instanceY.loadList() as List<PromotionalItem>?).orEmpty().onEach { newsItems[it.id] = it }

/** news/get ([ServerApi.loadItem]): the item [id] (the server marks it read); a refusal throws with the server's reason. */
@Suppress("UNCHECKED_CAST")
suspend fun ServerApi.Companion.getNews(id: Int): List<NewsItemViewModel.NewsItem> =
    (ServerApi.instanceY.loadItem(id) as List<NewsItemViewModel.NewsItem>?).orEmpty()

/** order/get/rating_reason ([ServerApi.loadEntries]): the reasons by rating ("1" to "5": the reasons' texts). The instance may be none: they hold nothing. */
suspend fun ServerApi?.CacheKeys(): JsonObject = ((this ?: ServerApi.instanceF).loadEntries() as RatingReasons).answer

/** favorite_list/drivers ([ServerApi.loadState]). */
suspend fun ServerApi.loadFavoriteList(): List<ListedDriver> = (loadState() as List<*>?).orEmpty().map { it as ListedDriver }

/** history/favorite_driver ([ServerApi.postById]): the driver of ride [orderId]; true when the server took it. */
suspend fun ServerApi.addFavoriteDriver(orderId: Int, comment: String?): Boolean = postById(orderId, comment.orEmpty()) == true

/** favorite_list/add ([ServerApi.sendEntry]): the driver of [callSign]; true when the server took it. */
suspend fun ServerApi.addFavoriteDriverByKey(callSign: String, comment: String?): Boolean = sendEntry(callSign, comment) == true

/** favorite_list/remove ([ServerApi.loadDetails]); true when the server took it away. */
suspend fun ServerApi.removeFavoriteDriver(id: Int): Boolean = loadDetails(id) == true

/** black_list/drivers ([TaxiApiClient.fetchBlackListDrivers]). */
suspend fun TaxiApiClient.loadBlackList(): List<ListedDriver> = (fetchBlackListDrivers() as List<*>?).orEmpty().map { it as ListedDriver }

/** map/del/favorite_address ([ServerApi.loadById]); true when the server took the address away. */
suspend fun ServerApi.deleteFavoriteAddress(id: Int): Boolean = loadById(id) == true

/** account/get/bonuses ([ServerApi.fetchAll]): the account's bonuses. */
suspend fun ServerApi.fetchBonuses(): telsanix.client.webapi.bonuses.internal.BonusesApiModel? =
    fetchAll() as telsanix.client.webapi.bonuses.internal.BonusesApiModel?

/** map/get/favorite_address of the client's own addresses ([ServerApi.refreshAll]). */
@Suppress("UNCHECKED_CAST")
suspend fun ServerApi.getAddresses(): List<AddressResponse> = (refreshAll() as List<AddressResponse>?).orEmpty()

/** map/set/favorite_address ([ServerApi.submitRequest]): the new address's server id. */
suspend fun ServerApi.addAddress(
    title: String, city: String, street: String, house: String, entrance: String, latitude: Double, longitude: Double,
    comment: String, type: String?, approvalStatus: String, orgId: String, allId: String,
): Int = submitRequest(title, city, street, house, entrance, latitude, longitude, comment, type, approvalStatus, orgId, allId) as Int

/** map/update/favorite_address ([ServerApi.submitRequestWithCount]); true when the server took it. */
suspend fun ServerApi.updateAddress(
    title: String, city: String, street: String, house: String, entrance: String, latitude: Double, longitude: Double,
    comment: String, type: String?, approvalStatus: String, id: Int, orgId: String, allId: String,
): Boolean = submitRequestWithCount(title, city, street, house, entrance, latitude, longitude, comment, type, approvalStatus, id, orgId, allId) == true

/** order/set/bonus ([ServerApi.changeCurrentBonus]); true when the server took it. */
suspend fun ServerApi.changeUsingBonus(orderId: Int, bonus: Double): Boolean = changeCurrentBonus(orderId, bonus) as Boolean

/** history/rating ([ServerApi.submitEntry]): the server's answer, "saved" (first rated) or "edited" (rated before). */
suspend fun ServerApi.rateOrder(orderId: Int, stars: Int, comment: String): String? =
    ((submitEntry(orderId, stars, comment) as? JsonObject)?.get("result") as? JsonPrimitive)?.contentOrNull

/** The account's past rides, newest first, ten after the first [skip] ([ServerApi.getById]). */
@Suppress("UNCHECKED_CAST")
suspend fun ServerApi.loadOrders(skip: Int): List<ResponseOrder> = (getById(skip) as List<ResponseOrder>?).orEmpty()

/** history/delete/order ([ServerApi.findById]): true when the server took the ride away. */
suspend fun ServerApi.deleteOrder(orderId: Int): Boolean = findById(orderId) == true

/** account/set/driver_who_invited ([ServerApi.fetchValue]): null when taken, else the server's text. */
suspend fun ServerApi.validate(sign: String): String? = fetchValue(sign) as String?

/** order/get/new_driver ([ServerApi.requestById]): 1 while the search for another driver goes on. */
suspend fun ServerApi.fetchStatus(orderId: Int): Int = (requestById(orderId) as Number?)?.toInt() ?: 0

/** payment/remove ([ServerApi.sendText]): true once the server forgot the card; a refusal throws. */
suspend fun ServerApi.unbindCard(cardId: String): Boolean = sendText(cardId).let { true }

/** account/get/pcode ([ServerApi.requestStatus]): the account's PIN code, empty when none is set. */
suspend fun ServerApi.fetchPinCodeFromServer(): String = (requestStatus() as? JsonPrimitive)?.content ?: ""

/** payment/checkout/pin_code ([ServerApi.updateText]): true when the server takes the PIN; a wrong one throws with its reason. */
suspend fun ServerApi.verifyPinCode(pinCode: String): Boolean = updateText(pinCode).let { true }

/** The services of the firm group ([ServerApi.requestWithKey]); [buildVersion] goes with them. */
suspend fun ServerApi.getFirms(buildVersion: Int): List<FirmApiModel> = (requestWithKey(buildVersion) as List<*>?).orEmpty().map { it as FirmApiModel }

/** The firm group's services by the point ([latitude], [longitude]) ([ServerApi.requestAt]). */
suspend fun ServerApi.getNearbyFirms(latitude: Double, longitude: Double, buildVersion: Int): List<FirmApiModel> =
    (requestAt(latitude, longitude, buildVersion) as List<*>?).orEmpty().map { it as FirmApiModel }

/** Firm [firmId]'s service [serviceId] ([ServerApi.findFirst]), or null when the list has none. */
suspend fun ServerApi.getFirm(firmId: Int, serviceId: Int, buildVersion: Int): FirmApiModel? = findFirst(firmId, serviceId, buildVersion) as FirmApiModel?

/** account/get/user_data ([ServerApi.loadText]): the account's profile. */
suspend fun ServerApi.getLocationInfo(): UserData = loadText() as UserData? ?: UserData()

/** account/set/device_token ([ServerApi.setDeviceToken]): the device's push token for the signed-in account. */
suspend fun ServerApi.Companion.sendDeviceToken(token: String): Any? = ServerApi.instanceD.setDeviceToken(token)

/** services/get/terms_of_use ([AppHelpers.loadTermsOfUse]): firm [firmId]'s terms of use. */
suspend fun AppHelpers.fetchTermsOfUseText(firmId: Int): String = loadTermsOfUse(firmId) as String? ?: ""

val AppHelpers.Companion.instance: AppHelpers get() = AppHelpers.TERMS_OF_USE
