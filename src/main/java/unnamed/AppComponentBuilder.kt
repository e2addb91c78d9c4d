package unnamed

import android.content.Context

/**
 * What the graph ([AppComponent]) is built from: the application context and the services it is
 * handed rather than builds; each is made once, so every get hands out the same instance.
 */
class AppComponentBuilder(context: Context) {
    val context: Context = context.applicationContext
    val accountService: AccountService = AccountServiceImpl()
    val configurationService = ConfigurationServiceImpl()
    val googlePayService by lazy { PaymentViewModel(configurationService) }
    val linkHandler = DeepLinkRouter()
    val webApiClient = WebApiClient()
}
