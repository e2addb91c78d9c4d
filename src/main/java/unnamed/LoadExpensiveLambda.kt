package unnamed

/**
 * The cast assumes OrderViewModel; any other implementation throws ClassCastException.
 */
internal suspend fun LoadExpensiveLambda(request: Request) = (request.ordersService as OrderViewModel).addOrder(
  request.order,
  AppConfigManager.getFeatureContainer("main").getString("expensive"),
  ""
)
