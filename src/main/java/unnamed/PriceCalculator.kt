/*
 * Posts the request JSON to order/calc_price and turns the reply into per-class prices, a route
 * polyline and route metadata. The client is built with timeoutSeconds. The ApiResponse envelope
 * is decoded, and every output is derived from its data object.
 */
package unnamed

class PriceCalculator {
        suspend fun calculatePrice(request: PriceRequest): PriceCalculationResponse {
            val jsonBody = mapOf("json" to request.json)
            val client = createAuthorizedClient(timeoutSeconds)
            val serializer = ApiResponse.serializer(PriceCalcData.serializer())
            println("qrs 8 apiUrl=${buildUrl("order/calc_price")} ")
            println("qrs 8.1 params=$jsonBody ")

            val jsonResponse = client.postRequest(
                buildUrl("order/calc_price"),
                FormParamsBlock(jsonBody, 6)
            ).checkResponse().readText()

            val response = serializer?.let {
                json.decode(it, jsonResponse)
            } ?: json.decode(ApiResponse.serializer(PriceCalcData.serializer()), jsonResponse)

            // A response without data throws NullPointerException here rather than producing an
            // empty result.
            val data = response.data!!

            val routePointCount = request.routePointCount
            val clientOrderClassId = request.orderClassId

            val routeLength = (data.length ?: "").parseDouble()
            val urlMobile = data.urlMobile
            val demand = (data.demand ?: "").parseDouble()
            // Only the exact string "mile" selects miles; null or any other value gives
            // kilometers.
            val lengthType = if (data.lengthType == "mile") LengthUnit.Mile else LengthUnit.Kilometer

            val hybridPrice = data.priceHybrid?.asDoubleOrNull()

            val classResults = data.priceByClasses?.calcClassPrices?.mapNotNull { calcClass ->
                val basePrice = calcClass.price.orZero()
                // The hybrid price applies only to the class the client ordered. For example, with
                // orderClassId 5 and priceHybrid "300", class 5 gets 300.0 and every other class
                // gets 0.0.
                val priceFixed = calcClass.classId
                    ?.let { if (it == clientOrderClassId) hybridPrice else null }
                    .orZero()

                // mapNotNull drops classes without an id. An empty class list stays empty; only a
                // missing priceByClasses or class list falls back to the single top-level price
                // below.
                calcClass.classId?.let { classId ->
                    // A positive promo price replaces the base price, which is then passed on as well
                    val priceValue = calcClass.promoPrice.orZero().takeIf { it > 0.0 } ?: basePrice
                    // With promoPrice 250 and price 300, priceValue is 250 and surge is 300; with
                    // no promo, surge is 0.0.
                    val surge = if (calcClass.promoPrice.orZero() > 0.0) basePrice else 0.0
                    // A fixed price wins over the route check; otherwise fewer than two route
                    // points gives Minimal.
                    val priceType = when {
                        data.fixPrice.orFalse() -> PriceType.Fixed
                        routePointCount < 2 -> PriceType.Minimal
                        else -> PriceType.NotFixed
                    }

                    ClassPrice(
                        classId,
                        priceValue,
                        priceFixed,
                        surge,
                        priceType
                    )
                }
            } ?: listOf(
                ClassPrice(
                    clientOrderClassId,
                    data.price?.asDoubleOrNull().orZero(),
                    data.priceHybrid?.asDoubleOrNull().orZero(),
                    0.0,
                    when {
                        data.fixPrice.orFalse() -> PriceType.Fixed
                        routePointCount < 2 -> PriceType.Minimal
                        else -> PriceType.NotFixed
                    }
                )
            )

            // Each route point must hold at least two values, and indexes 0 and 1 form the
            // coordinate; a missing route gives an empty list.
            val routePolyline = data.route?.points?.map {
                GeoCoordinate(it[0], it[1])
            }.orEmpty()

            // The map holds "urlMobile" only when it is non-null. A null value makes checkNotNull
            // throw, the catch swallows the exception, and the map stays empty.
            val paramsValid = buildMap {
                try {
                    println("Alex 1 ---> $urlMobile")
                    put("urlMobile", checkNotNull(urlMobile) { "No content" })
                    println("Alex 1.1 ---> $urlMobile")
                } catch (_: Throwable) {
                }
                try {
                    println("Alex 2.1 ---> $urlMobile")
                    put(
                        "urlMobile",
                        checkNotNull(urlMobile) { "Please Не сработало ---> $urlMobile" })
                    println("Alex 2.2 ---> $urlMobile")
                } catch (_: Throwable) {
                }
            }

            return PriceCalculationResponse(
                classResults,
                routePolyline,
                demand,
                routeLength,
                lengthType,
                paramsValid
            )
        }

        /**
         * Set when the instance is created, so it already holds 20 when calculatePrice builds the
         * client.
         */
        val timeoutSeconds: Int = 20
    }
