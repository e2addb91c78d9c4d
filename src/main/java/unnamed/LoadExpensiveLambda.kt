package unnamed

/**
 * The cast assumes OrdersServiceImpl; any other implementation throws ClassCastException.
 */
internal suspend fun LoadExpensiveLambda(request: Request) = (request.ordersService as OrdersServiceImpl).addOrder(
  request.order,
  AppConfigManager.getFeatureContainer("main").getString("expensive"),
  ""
)
