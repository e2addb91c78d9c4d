package unnamed

/** The promo code entry's dependencies from the graph ([component]), as PromoCodeFactoryLambda asks for them. */
object PromoCodeDependencies {
    /** The firm's configuration the entry reads its texts and promo code state from. */
    fun promoCodeRepository(): ConfigurationService = component.configurationService

    /** The account's promo codes service the entry applies a code through. */
    fun promoCodeAnalytics(): PromoCodesService = component.profileService
}
