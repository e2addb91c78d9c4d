package unnamed

/**
 * The new order's scenario as the graph runs it (AppComponent's rideFlow, handed out as its taxiOrderService): the
 * order button starts [NewOrderScenario] on the form, the drivers near it, the options, the payment chosen, Google Pay,
 * the current orders and the account.
 */
class RideFlow(
    val orderForm: OrderFormViewModel,
    val configurationService: ConfigurationService,
    val rideViewModel: RideViewModel,
    val settingsRepository: SettingsRepository,
    val paymentMethods: PaymentMethodsService,
    val googlePayService: PaymentViewModel,
    val dialogService: OrderViewModel,
    val accountService: AccountService,
) {
    fun start(onFinished: () -> Unit): NewOrderScenario {
        val payments = object : PaymentsService { override val selected = paymentMethods.selectedMethod }
        return NewOrderScenario(orderForm, configurationService, rideViewModel, settingsRepository, payments, googlePayService,
            dialogService, accountService, onFinished)
    }
}

/** The form's coordinator over the configuration and the firm (AppComponent's orderFormCoordinator). */
@Suppress("unused")
class OrderFormCoordinator(val orderForm: OrderFormViewModel, val configurationService: ConfigurationService, val firmsService: FirmsService,
                           val scope: ApplicationScope)

/** The past orders' source (AppComponent's orderSource, its authService), over the cached pages of orders. */
class CachedOrderSource(val orderCache: CachedOrderRepository) : OrderSourceContract

/** The taxi repository the current orders' model holds (AppComponent's HelperWrapper = TaxiRepositoryImpl), over the server's API. */
class HelperWrapper(val api: AppHelpers) : TaxiRepository
