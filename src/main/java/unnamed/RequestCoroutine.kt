/*
 * Applies the promo item through the controller's service and returns the value of the result.
 */
package unnamed

suspend fun request(controller: PromoController, promoItem: PromoItem) =
    controller.service.applyPromo(promoItem).value
