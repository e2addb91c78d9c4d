package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Fetch until the first success, as FetchableProperty does for its DefaultPolicy. */
class DefaultPolicy

/** How long a loaded value is kept: DEFAULT, for the life of the owner. */
enum class Policies : CachePolicy.Policies { DEFAULT }

/**
 * The periodic load of the payment methods (payment/available): [invoke] asks the server, retrying every
 * [RETRY_MS] while it fails, then hands each answer to [onLoaded] and asks again every [PERIOD_MS].
 * [reset] forgets the last answer. Built with a [fetch] instead (the current orders), [load] gives its answers.
 */
class CacheSession(
    private val scope: CoroutineScope,
    private val policy: DefaultPolicy,
    private val cache: Policies,
    private val onLoaded: suspend (MethodsResponse) -> Unit,
) {
    var last: MethodsResponse? = null
        private set
    private var fetch: (suspend () -> Any?)? = null

    constructor(scope: CoroutineScope, policy: DefaultPolicy, cache: Policies, fetch: suspend () -> Any?) :
        this(scope, policy, cache, { _: MethodsResponse -> }) {
        this.fetch = fetch
    }

    /** Each answer of [fetch], asked at once and again every [PERIOD_MS], or every [RETRY_MS] while it fails. */
    fun load(): Flow<Any?> = flow {
        while (true) {
            val answer = runCatching { fetch!!() }
            answer.onSuccess { emit(it) }
            delay(if (answer.isSuccess) PERIOD_MS else RETRY_MS)
        }
    }

    suspend operator fun invoke() {
        while (true) {
            val answer = runCatching { ApiClient.getPaymentMethods() }.getOrNull()
            if (answer == null) {
                delay(RETRY_MS)
                continue
            }
            last = answer
            onLoaded(answer)
            delay(PERIOD_MS)
        }
    }

    fun reset() {
        last = null
    }

    companion object {
        const val RETRY_MS = 5_000L
        const val PERIOD_MS = 60_000L
    }
}
