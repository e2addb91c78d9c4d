/*
 * Keeps the black and favorite driver lists for screens. It loads entries from two API clients and
 * maps them to DriverItem. It sends add and remove requests, and each successful one triggers a
 * reload. Lifecycle events from ViewModelLifecycle go through handleEvent to refreshIfVisible,
 * which launches ReloadListsCoroutine only when the reload is not suppressed, not loading and the
 * scope is active. Mutating calls return ListStillLoading while loadingState is true, and caught
 * exceptions come back as Result.failure instead of being thrown.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DriverListsService : MainThreadScope(), OrderRatingService {
    /**
     * Both flows start empty. removeItemAt accepts either of them as its items argument and emits
     * a copy without the removed entry.
     */
    @JvmField val itemsState = MutableStateFlow(listOf<DriverItem>())
    @JvmField val selectionState = MutableStateFlow(listOf<DriverItem>())
    /**
     * While true, submitReason, both submitFeedback forms and removeRating fail with
     * ListStillLoading, and refreshIfVisible does nothing.
     */
    val loadingState = MutableStateFlow(false)
    /**
     * Set instead of launching a reload when a refresh is requested while ViewModelLifecycle
     * reports this scope inactive.
     */
    var refreshPending = false
    /**
     * While true, refreshIfVisible returns at once. resumeRefresh clears it before asking for a
     * refresh.
     */
    var refreshSuppressed = false

    init {
        // The callback receives a batch of events and hands each one, in order, to handleEvent.
        ViewModelLifecycle.observe(this) {
            for (event in it) {
                handleEvent(event)
            }
        }
    }

    /**
     * Black entries come from TaxiApiClient and favorites from ServerApi. An exception from the
     * request or from mapping becomes Result.failure. Neither itemsState nor loadingState is
     * touched.
     */
    suspend fun loadDrivers(type: DriverListType): Result<List<DriverItem>> {
        return try {
            val entries = when (type) {
                DriverListType.Black -> TaxiApiClient.shared.loadBlackList()
                DriverListType.Favorite -> ServerApi.shared.loadFavoriteList()
            }
            Result.success(entries.map { toItem(it) })
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    /**
     * index is passed as the driver id. For Black, `== true` turns a null or false reply into
     * false.
     */
    suspend fun submitReason(index: Int, reason: DriverListType, listName: String?) : Result<Boolean> {
        if (loadingState.value) return Result.failure(DriverListError.ListStillLoading)
        
        return try {
            val result = when (reason) {
                DriverListType.Black -> if (listName != null) {
                    TaxiApiClient.shared.blockDriver(index, listName) == true
                } else {
                    // This return leaves the whole function, so no request is sent and no refresh
                    // follows.
                    return Result.failure(DriverListError.ReasonMustBeProvided)
                }
                DriverListType.Favorite -> ServerApi.shared.addFavoriteDriver(index, null)
                else -> throw IllegalArgumentException("invalid type")
            }
            // Only a true result clears suppression and requests a reload. A false result still
            // comes back as success(false).
            if (result) resumeRefresh()
            Result.success(result)
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    /** [submitFeedback] started with its [completion] given, as ThemedRequestCoroutine's state machine calls it. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("submitFeedbackFrom") // the suspend form holds the name submitFeedback on the JVM
    fun submitFeedback(downvote: String, reason: DriverListType, text: String?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { submitFeedback(downvote, reason, text) } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(completion)

    /**
     * Same flow as submitReason, but the driver is identified by the string downvote. A missing
     * text for Black returns ReasonMustBeProvided without a request.
     */
    @JvmName("submitFeedback") // the Java continuation (SubmitFeedbackContinuation) calls it by this name
    suspend fun submitFeedback(downvote: String, reason: DriverListType, text: String?) : Result<Boolean> {
        if (loadingState.value) return Result.failure(DriverListError.ListStillLoading)
        try {
            return when (reason) {
                DriverListType.Black -> if (text != null) {
                    val result = TaxiApiClient.shared.addToBlackList(downvote, text) == true
                    if (result) resumeRefresh()
                    Result.success(result)
                } else {
                    Result.failure(DriverListError.ReasonMustBeProvided)
                }
                DriverListType.Favorite -> {
                    val result = ServerApi.shared.addFavoriteDriverByKey(downvote, null)
                    if (result) resumeRefresh()
                    Result.success(result)
                }
            }
        } catch (ex: Exception) {
            return Result.failure(ex)
        }
    }

    fun refreshIfVisible() {
        if (refreshSuppressed) return
        if (loadingState.value) return
        
        if (!ViewModelLifecycle.isActive(this)) {
            refreshPending = true
            return
        }
        // A refresh requested during a load is dropped, not queued. Only the inactive case records
        // refreshPending.
        KotlinSupport.launch(this, null, null, ReloadListsCoroutine(this, null), 3)
    }

    fun resumeRefresh() {
        refreshSuppressed = false
        refreshIfVisible()
    }

    fun handleEvent(event: ScreenEvent) {
        when (event) {
            ScreenEvent.OrderRatingOpen -> refreshIfVisible()
            ScreenEvent.OrderHistoryItemOpen -> refreshIfVisible()
            // Every other event is ignored.
            ScreenEvent.DriverListsEditorOpen -> refreshIfVisible()
            else -> {}
        }
    }

    /**
     * Black replies of null count as false. Any true result triggers resumeRefresh before
     * returning.
     */
    suspend fun removeRating(index: Int, reason: DriverListType) : Result<Boolean> {
        if (loadingState.value) return Result.failure(DriverListError.ListStillLoading)

        try {
            val result = when (reason) {
                DriverListType.Black -> {
                    TaxiApiClient.shared.unblockBlackListDriver(index) == true
                }
                DriverListType.Favorite -> {
                    ServerApi.shared.removeFavoriteDriver(index)
                }
            }
            if (result) resumeRefresh()
            return Result.success(result)
        } catch (ex: Exception) {
            return Result.failure(ex)
        }
    }

    suspend fun removeItemAt(index: Int, items: MutableStateFlow<List<DriverItem>>, handler: (suspend (userId: Int) -> Boolean)) : Result<Boolean> {
        // An out-of-range index throws here, outside the try, so it propagates instead of becoming
        // Result.failure.
        val item = items.value[index]
        try {
            val result = handler.invoke(item.id)
            // Update the loaded items if the removal succeeded
            if (result) {
                // For example, with [A, B, C] and index 1, the handler gets B.id, and on true [A,
                // C] is emitted. This method neither checks loadingState nor requests a refresh.
                val mutableItems = items.value.toMutableList()
                mutableItems.removeAt(index)
                items.emit(mutableItems)
            }
            return Result.success(result)
        } catch (ex: Exception) {
            return Result.failure(ex)
        }
    }

    /**
     * Copies id and code. A null name, title or details becomes an empty string, and the remaining
     * fields get fixed defaults (empty string, GeoCoordinate.ZERO, null, 0, 0.0).
     */
    fun toItem(entry: DriverEntry): DriverItem {
        return DriverItem(
            entry.id,
            entry.name ?: "",
            "",
            GeoCoordinate.ZERO,
            null,
            entry.code,
            0,
            DriverInfo(entry.title ?: "", "", entry.details ?: ""),
            0.0
        )
    }
}
