/*
 * Sits over a message client: when built it starts collecting the client's message flows on its
 * own scope and passes each item to MessageCollector. The three fetch methods query the client by
 * id and wrap the reply in a FlowWrapper with a different code. sendRequest builds a waiting
 * client message stamped with the local time of day and awaits the send result.
 */
package unnamed

import java.time.Clock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.TimeZone

public class RequestRepository(
    client: MessageRepository
) : ScopeMarker {
    @JvmField
    val client: MessageSource = client

    /**
     * Default dispatcher with a plain Job, so a failure in the launched collection cancels this
     * whole scope.
     */
    @JvmField
    val scopeContext: CoroutineContext = Dispatchers.Default + Job()

    override fun getScope(): CoroutineContext {
        return scopeContext
    }

    @JvmField
    val cache = HashMap<Any?, Any?>()

    init {
        val messages = Flows.toFlow(client.messageFlows)
        // Runs once per instance, and the collection lasts as long as the scope's Job, which this
        // class never cancels.
        Flows.launchIn(Flows.onEachItem(MessageCollector(this, null), messages), this)
    }

    public suspend fun fetchItem(itemId: Int): FlowWrapper {
        val response = client.getMessages(itemId)
        return FlowWrapper(response, 12)
    }

    public suspend fun fetchPage(pageNum: Int): FlowWrapper {
        val response = client.getMessages(pageNum)
        return FlowWrapper(response, 13)
    }

    public suspend fun fetchDetail(entityId: Int): FlowWrapper {
        val response = client.getMessages(entityId)
        return FlowWrapper(response, 14)
    }

    public suspend fun sendRequest(
        pageNum: Int,
        payload: String,
    ): Any {
        return try {
            val requestId = -1
            // The instant is taken in UTC and shown in the device's current zone, keeping only the
            // time of day; 23:30 UTC in a UTC+2 zone gives 01:30.
            val now = Clock.systemUTC().instant().toKotlinInstant()
            val timestamp = now.toLocalDateTime(TimeZone.currentSystemDefault()).time
            val result = MessageItem(
                requestId,
                payload,
                DriverType.Client,
                MessageStatus.Waiting,
                timestamp,
            )
            val responseResult = client.sendMessage(pageNum, result)
            val status = Flows.awaitResult(responseResult).getOrThrow()
            ResultResult(status)
        } catch (e: Exception) {
            e.toFailureResult()
        }
    }
}
