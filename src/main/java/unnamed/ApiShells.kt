package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The names the API area's shells (suspend lambdas and frames of app code) use that stand nowhere else,
 * each joined to the class doing that work or written from its callers.
 */

/** ThemedRequestCoroutine's "color" of a driver's feedback: the driver list it goes to (its Black is the black list). */
typealias ThemeColor = DriverListType

/** What ThemedRequestCoroutine reads the rating's service from: the driver lists' feedback ([DriverListsService]). */
class ApiHolder(val themeService: OrderRatingService)

/** The phone code screen's events as [CallOrSmsEventHandler] names them: the "once more by SMS" and "by call" links. */
typealias SmsEvent = RetrySmsAction
typealias CallEvent = RetryCallAction

/** How the code is asked for, as the progress state names it. */
typealias ActionType = CodeDeliveryMethod

private typealias JavaProgressState = ProgressState

/** The progress of asking the code by [actionType], under the names [CallOrSmsEventHandler] gives them. */
fun ProgressState(inProgress: Boolean, actionType: ActionType): ProgressState = JavaProgressState(inProgress, actionType)

/** Asks the code by SMS again and takes the answer ([PhoneCodeViewModel.applyMethod] shows it). */
suspend fun SmsCoroutine(model: PhoneCodeViewModel) = PhoneCodeViewModel.applyMethod(model, model.passwordRequests.requestPassword(1), 1)

/** Asks the code by a call again and takes the answer. */
suspend fun LoadCoroutine(model: PhoneCodeViewModel) = PhoneCodeViewModel.applyMethod(model, model.passwordRequests.requestPassword(2), 2)

/** Checks the typed code [event] with the server ([CodeValidationJob]); [action] is the request to retry, none here. */
suspend fun ServerSessionCoroutine(action: DragCallback?, event: RenderPass, viewModel: PhoneCodeViewModel) =
    CodeValidationJob(viewModel, event.pass).run()

/** What the ride history's model is sent by its shells ([RequestSender], [RequestSender2]): a ride's data. */
class RequestPayload(@JvmField val data: Any?)

/** The ride history's model is sent a ride's comment ([RequestSubmitCoroutine]). */
class RequestEvent(@JvmField val text: String)

/** An operation [OperationRunner] runs: its work. */
fun interface OperationRequest {
    suspend fun run(): Any?
}

/** An operation's outcome whatever its value's type ([OperationRunCoroutine] names it without one). */
typealias AnyOperationResult = OperationResult<Any?>

/** Runs an [OperationRequest]: its value, or the failure that stopped it; [attempt] counts the tries made before. */
class OperationRunner {
    suspend fun execute(request: OperationRequest, attempt: Int): AnyOperationResult = try {
        OperationResult(request.run())
    } catch (e: Exception) {
        e.toErrorResult()
    }
}

/** The address search's requests by text ([AddressSearchRequest]). */
object RequestUtils {
    /**
     * The addresses matching [query] near [location] (map/searchaddress/multi_one_row_v2 through [AppHelpers]), in [city]
     * (none: the service's whole area). [history], [refined] and [limit] are as the caller passes them
     * (none, false, none): the request takes none of them.
     */
    suspend fun postRequest(history: HistoryService?, query: String, location: GeoCoordinate, refined: Boolean, city: String?, limit: Int?): java.io.Serializable =
        AppHelpers.instance.searchAddressMulti(city.orEmpty(), query, location.latitude, location.longitude)
}

/** What [ResultCoroutine] reads the address service from: the address search by point ([AddressSearcher]). */
class AddressController(val addressService: AddressSearchApi)

/** The point whose address [ResultCoroutine] asks for. */
typealias AddressQuery = GeoCoordinate

/** [AddressSearcher.findBestLocation] of [request], as a frame re-enters it with its continuation. */
fun AddressSearcher.fetch(request: AddressQuery, completion: Continuation<Any?>): Any? =
    suspend { findBestLocation(request) }.startCoroutineUninterceptedOrReturn(completion)

/** The favourite addresses as the text lookup reads them ([StringLookupCoroutine]). */
class StringLookupRepository(val repository: FavoriteAddressRepository)

/** The favourites' store the lookup asks ([AddressMapper], the built [FavoriteAddressRepository]). */
typealias TextSearchRepositoryImpl = AddressMapper

/** Which favourites a lookup asks for: those of one type. */
typealias ListFilter = AddressType

/** The favourites of type [kind] whose title has [pattern] in it (any case). */
suspend fun AddressMapper.findByText(kind: ListFilter, pattern: String): List<FavoriteAddress> =
    loadAddresses().filter { it.type == kind && it.title.contains(pattern, ignoreCase = true) }
