package unnamed

/**
 * The taxi server's request groups of ApiRepository that ServerApi hands on to (ServerApiRequests.kt): [o] the
 * not-ring setting, [k] payments and the PIN code, [p] promo codes and actions, [f] ride ratings, [e] order options.
 */
object r36 {
    @JvmField
    val o = ApiRepository.instanceO

    @JvmField
    val k = ApiRepository.instanceK

    @JvmField
    val p = ApiRepository.instanceP

    @JvmField
    val f = ApiRepository.instanceF

    @JvmField
    val e = ApiRepository.instanceE
}
