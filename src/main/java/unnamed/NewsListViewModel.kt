package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import telsanix.client.news.list.PromotionalItem

/**
 * The news and promos list, loaded through the graph's news service (ContactReasonsViewModel); each
 * item as the server's list gave it. [State.result] is null while it loads.
 */
class NewsListViewModel : ViewModel() {
    class State(val result: kotlin.Result<List<PromotionalItem>>?)

    val state = MutableStateFlow(State(null))

    init {
        retry()
    }

    fun retry() {
        state.value = State(null)
        viewModelScope.launch {
            state.value = State(component.contactReasons.loadNewsList().toResult().map { list -> list.map { newsItems.getValue(it.id) } })
        }
    }
}

/** This as a Kotlin result: its value, else its error (an exception). */
fun <T> OperationResult<T>.toResult(): kotlin.Result<T> =
    errorOrNull()?.let { kotlin.Result.failure(it as Throwable) } ?: kotlin.Result.success(valueOrNull() as T)

/** The news list's view model factory, from the graph. */
val AppGraph.newsListViewModelFactory: ViewModelProvider.Factory
    get() = viewModelFactory { initializer { NewsListViewModel() } }
