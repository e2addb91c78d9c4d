package unnamed

/**
 * The address parts of the new order together (AppComponent's addressCoordinator, handed out as its paymentService):
 * the address searcher, the favourite addresses and the order form; as CustomAddressServiceImpl it holds the custom
 * address editor's one open [currentSession].
 */
class AddressCoordinator(
    val addressSearcher: AddressSearcher,
    val addressListService: AddressListService,
    val orderForm: OrderFormViewModel,
) : PaymentService, CustomAddressService {
    var currentSession: CustomAddressSession? = null
    val client get() = addressSearcher
    val provider get() = orderForm
    val repository get() = addressListService
}
