package unnamed

/** The promo code entry's dependencies from the graph ([component]), as PromoCodeFactoryLambda asks for them. */
object PromoCodeDependencies {
    /** The firm's configuration the entry reads its texts and promo code state from. */
    fun promoCodeRepository(): ConfigurationService = component.configurationService

    /** The account's promo codes service the entry applies a code through. */
    fun promoCodeAnalytics(): PromoCodesService = component.profileService
}

/** The promo code screen's dependencies, as its view model's factory ([PromoCodeProvider]) asks for them. */
fun interface PromoDependencies {
    fun get(): PromoComponent
}

/** The graph's parts the promo code screen's view model is made from. */
interface PromoComponent {
    fun chooseStateStore(): ChooseStateStore

    fun accountService(): AccountService
}

object PromoDependenciesHolder {
    /** The graph's ([component]) choice store and account. */
    @JvmField
    val dependencies = PromoDependencies {
        object : PromoComponent {
            override fun chooseStateStore(): ChooseStateStore = component.featureFlags

            override fun accountService(): AccountService = component.accountService
        }
    }
}
