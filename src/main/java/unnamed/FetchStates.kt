package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

/**
 * The state of a [FetchableProperty] (its file imports it as `StateHolder`: `StateHolder.java`
 * is another, non-generic interface of that name): nothing loaded, the value loaded, or the last failure and when.
 */
sealed class FetchState<out T> {
    object Idle : FetchState<Nothing>()

    data class Loaded<out T>(val value: T) : FetchState<T>()

    data class Error(val time: Long, val throwable: Throwable) : FetchState<Nothing>()
}

/** How a [FetchableProperty] fetches: [DefaultPolicy] fetches, retrying after [DefaultPolicy.retryDelay]. */
sealed class PropertyConfig {
    open class DefaultPolicy : PropertyConfig() {
        /** The wait before the next try after [error]: as the payment methods' periodic load waits. */
        open fun retryDelay(error: Exception): Long = CacheSession.RETRY_MS
    }
}

/** The default fetch policy ([CacheProviderImpl]'s). */
class PropertyPolicy : PropertyConfig.DefaultPolicy()

/** How long a [FetchableProperty] keeps a loaded value. */
sealed interface CachePolicy {
    /** Kept for the owner's life ([unnamed.Policies]): a loaded value is not fetched again. */
    interface Policies : CachePolicy

    /** Not kept: each load starts from [FetchState.Idle]. */
    object DisabledCachePolicy : CachePolicy
}

/** The clock a [FetchableProperty] stamps its errors with. */
fun interface TimeProvider {
    fun now(): Long

    companion object {
        @JvmField
        val default: TimeProvider = TimeProvider { System.currentTimeMillis() }
    }
}

/** Collects the flow in [scope] (kotlinx' launchIn). */
fun <T> Flow<T>.collectIn(scope: CoroutineScope): Job = launchIn(scope)

/** A [FetchableProperty]'s fetch policy, as its launched loading ([LoadingLauncher]) reads it. */
internal val FetchableProperty<*>.policy: PropertyConfig get() = config

/** What holds a [FetchableProperty] over a scope (CacheProviderImpl's contract; no member is called). */
interface CacheProvider

/** The current orders (order/get/current), as CacheProviderImpl's property fetches them. */
class FetchLambda(completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = TaxiApiClient.shared.fetchCurrentOrder().c as List<OrderResponse>
}
