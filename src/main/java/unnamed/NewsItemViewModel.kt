package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import telsanix.client.core.parcelable.ParcelablePromoAction

/**
 * One news item, opened through the graph's news service (ContactReasonsViewModel, which marks it read):
 * the item [Argument.itemId], else the one that tells more about [Argument.promoAction]; the promo
 * action it links to as the server's news list named it. [State.commonInfoResult] is null while it loads.
 */
class NewsItemViewModel(private val argument: Argument) : ViewModel() {
    class Argument(val itemId: Int?, val promoAction: ParcelablePromoAction?)

    /** The news feature's shape (NewsItemScreenInvoker): the news service, the item and the promo action. */
    constructor(@Suppress("UNUSED_PARAMETER") repository: NewsRepository, itemId: Int?, promoAction: ParcelablePromoAction?) : this(Argument(itemId, promoAction))

    class State(val promoAction: ParcelablePromoAction?, val commonInfoResult: kotlin.Result<NewsItem>?)

    @Serializable
    class NewsItem(val id: Int, val name: String = "", val text: String = "", val datetime: String? = null, val link: String? = null)

    /** The texts of a promo action a news item links to. */
    class ActionTexts(val title: String, val description: String)

    val state = MutableStateFlow(State(argument.promoAction, null))

    /** The server's promo actions, by the link a news item names them with (promo_action/<id>). */
    private var actions: List<PromoAction> = emptyList()

    init {
        retry()
    }

    fun retry() {
        val id = argument.itemId ?: argument.promoAction?.moreInformationId ?: 0
        state.value = State(argument.promoAction, null)
        viewModelScope.launch {
            val result = runCatching {
                val details = component.contactReasons.loadNewsDetails(id).toResult().getOrThrow()
                val link = newsItems[details.id]?.link
                if (link != null) {
                    @Suppress("UNCHECKED_CAST")
                    actions = ApiRepository.instanceA.getPromoActions().data as List<PromoAction>
                }
                NewsItem(details.id, details.title, details.text, link = link)
            }
            state.value = State(argument.promoAction, result)
        }
    }

    /** The promo action [link] names, if the server has it. */
    fun getActionEntity(link: String): ActionEntity? =
        actions.find { link == "promo_action/${it.actionId}" }?.let(::ActionEntity)

    class ActionEntity(val action: PromoAction) {
        fun mapForUi() = ActionTexts(action.actionName, action.shortDescription)
    }

    class Factory : ViewModelProvider.Factory {
        var argument: Argument? = null

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = NewsItemViewModel(argument!!) as T
    }
}

/** The news item's view model factory, from the graph; its argument is set before use. */
val AppGraph.newsItemViewModelFactory: NewsItemViewModel.Factory
    get() = NewsItemViewModel.Factory()
