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
    /** Each firm service's map setting, filled as the firm list loads. */
    val settingsSource = telsanix.client.domain.configuration.internal.ConfigurationRepositoryImpl()
    /** The firm's map and configuration (its init settings), for the configuration service. */
    val settingsService by lazy { SettingsServiceImpl(settingsSource, configurationService) }
    /** The taxi services on offer (the server's service list). */
    val firmRepository by lazy { FirmRepository(settingsSource) }
    /** The chosen firm and its choice by zone (AppComponent's getFirmsService). */
    val firmsService: FirmsService by lazy { FirmSelector(firmRepository, settingsService, linkHandler, accountService as AccountServiceImpl, ConfigStore()) }
    val webApiClient = WebApiClient()
}
