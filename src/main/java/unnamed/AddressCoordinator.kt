package unnamed

/**
 * The address parts of the new order together (AppComponent's addressCoordinator, handed out as its paymentService):
 * the address searcher, the favourite addresses and the order form. Nothing reads it yet.
 */
class AddressCoordinator(
    val addressSearcher: AddressSearcher,
    val addressListService: AddressListService,
    val orderForm: OrderFormViewModel,
) : PaymentService
