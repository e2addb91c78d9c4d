/*
 * Wraps a suspending fetcher in a state flow that moves from Idle to Error or Loaded. load starts
 * at most one fetch at a time, using the loading flag as a guard. fetchWithRetries loops,
 * recording each failure as Error and waiting the config's retry delay, until the fetcher returns
 * non-null; it then stores Loaded and clears the flag. reset cancels the job and returns the state
 * to Idle. With DefaultPolicy, a collector started in init forwards loaded values and rethrows
 * errors in scope.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.transform
import unnamed.FetchState as StateHolder

class FetchableProperty<T>(
    private val scope: CoroutineScope,
    internal val config: PropertyConfig,
    private val cachePolicy: CachePolicy,
    private val fetcher: suspend () -> T,
) {

    /**
     * Holds the job of the running fetch so that reset can cancel it.
     */
    private var loadJob: Job? = null
    /**
     * Guards against a second fetch starting while one runs; only setLoading changes it.
     */
    private var loading = false
    /**
     * Always blank, so logDebug returns early and nothing is logged.
     */
    private val tag = ""

    private val state = MutableStateFlow<StateHolder<T>>(StateHolder.Idle)

    init {
        // Collect state changes
        state.transform {
            // With DefaultPolicy, an Error state rethrows its throwable inside this collector,
            // which ends the collection in scope.
            when (it) {
                is StateHolder.Loaded -> {
                    if (config is PropertyConfig.DefaultPolicy) {
                        emit(it.value)
                    }
                }

                is StateHolder.Error -> {
                    if (config is PropertyConfig.DefaultPolicy) {
                        throw it.throwable
                    }
                }

                StateHolder.Idle -> {}
            }
        }.collectIn(scope)
    }

    /**
     * Starts loading unless it is already running and returns the state of the property.
     */
    fun load(): Flow<StateHolder<T>> {
        logDebug("Received event on loading")
        if (!loading) {
            logDebug("startLoading called")
            // A runtime cache that already holds a loaded value needs no new loading
            if (cachePolicy is CachePolicy.Policies && state.value is StateHolder.Loaded) {
                logDebug("Cache is Runtime and state is Loaded, so return")
            } else {
                setLoading(true)

                // If state must be cleared the state initial value is set
                if (cachePolicy is CachePolicy.DisabledCachePolicy) {
                    logDebug("Settings state to Idle cause of disabled cache")
                    // Keeps the previous Loaded value from being shown while the new fetch runs.
                    state.value = StateHolder.Idle
                }
                loadJob = scope.launch { fetchWithRetries() }
            }
        }
        return state.asStateFlow()
    }

    internal suspend fun fetchWithRetries() {
        // Without DefaultPolicy nothing is fetched and the state is left as it is.
        if (config !is PropertyConfig.DefaultPolicy) {
            return
        }

        var response: T? = null
        // A null result counts as not loaded, so the fetcher is called again at once with no
        // delay.
        while (response == null) {
            try {
                // Fetch and store result if fetcher will not throw any errors
                response = fetcher()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that reset can stop the loop; otherwise it would be
                // retried as an ordinary error.
                throw e
            } catch (e: Exception) {
                logDebug("Exception during fetcher execution: $e")
                state.value = StateHolder.Error(TimeProvider.default.now(), e)
                // For example, if retryDelay gives 1000 for this error, the next attempt starts
                // about one second later and the state stays Error meanwhile.
                delay(config.retryDelay(e))
            }
        }

        state.value = StateHolder.Loaded(response)
            setLoading(false)
    }

    fun reset() {
        // Cancelling first ends a running loop at its next suspension point, so it no longer
        // overwrites the Idle state set below.
        loadJob?.cancel()
        state.value = StateHolder.Idle
        setLoading(false)
    }

    private fun setLoading(value: Boolean) {
        loading = value
        logDebug("started has changed: $loading")
    }

    internal fun logDebug(message: String) {
        if (tag.isBlank()) {
            return
        }
        LogManager.log(message, "FetchableProperty[$tag]", 2)
    }

}
