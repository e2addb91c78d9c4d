package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import telsanix.client.news.list.PromotionalItem

/** The news and promos list (server's news/list); [State.result] is null while it loads. */
class NewsListViewModel : ViewModel() {
    class State(val result: kotlin.Result<List<PromotionalItem>>?)

    val state = MutableStateFlow(State(null))

    init {
        retry()
    }

    fun retry() {
        state.value = State(null)
        viewModelScope.launch {
            state.value = State(runCatching {
                val response = httpClient().postRequest(buildUrl("news/list"), requestBody(emptyMap<String, Any>(), 0))
                decodeBody(response, ApiResponse.serializer(ListSerializer(PromotionalItem.serializer()))).data.orEmpty()
            })
        }
    }
}

/** The news list's view model factory, from the graph. */
val AppGraph.newsListViewModelFactory: ViewModelProvider.Factory
    get() = viewModelFactory { initializer { NewsListViewModel() } }
