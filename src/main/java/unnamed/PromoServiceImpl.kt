package unnamed

/** The promo actions' controller as [request] (RequestCoroutine) reads it: its [service]. */
class PromoController(@JvmField val service: PromoServiceImpl = PromoServiceImpl())

/** The promo actions' service: applying an action asks the server for the account's promo code of it (account/get/promocode). */
class PromoServiceImpl(private val api: ApiRepository = ApiRepository()) {
    /** The account's promo code of [item]'s action, or the failure that stopped the request. */
    suspend fun applyPromo(item: PromoItem): OperationResult<String?> = try {
        OperationResult(api.getPromocode(item.id).data?.promocode)
    } catch (e: Exception) {
        e.toErrorResult()
    }
}
