package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** A driver's status as the driver list's model refreshes it ([refreshStatus]): loaded by [statusService], told through [events]. */
class DriverStatusViewModel(val statusService: StatusService) {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    /** Loads whether the status is confirmed. */
    fun interface StatusService {
        suspend fun load(): OperationResult<Boolean>
    }
}

/** A driver's status was confirmed. */
object StatusConfirmed

/** A driver's status could not be loaded: [message], and the optional title, button and action of its alert. */
class StatusError(val message: String, val title: String?, val button: String?, val action: String?)
