package unnamed

/** The news item feature's dependencies holder: its repository (the graph's news service). */
object NewsItemModule {
    @JvmField
    val dependencies = NewsDependencies
}

object NewsDependencies {
    @JvmField
    val holder = NewsDependenciesHolder()
}

class NewsDependenciesHolder {
    fun getRepository(): NewsRepository = component.contactReasons
}

/** The server's news (ContactReasonsViewModel reads them). */
interface NewsRepository

/** A promo action as a screen's argument holds it (the news item's). */
interface PromoArgument {
    fun toAction(): telsanix.client.core.parcelable.ParcelablePromoAction
}
