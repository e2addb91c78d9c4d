/*
 * Holds a news list in a StateFlow that stays null until a load succeeds. Construction attaches an
 * AccountChangedAction to service.accountFlow and launches a NewsLoadAction in this scope. Both
 * loaders fetch from ServerApi, fill missing names with empty strings and parse dates. They pass
 * any exception to toFailureResult. After a successful details load, that item is marked read.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class ContactReasonsViewModel(accountService: AccountService) : MainThreadScope(), ContactReasonsContract, NewsRepository {
    /**
     * refreshNews sets this to true when it quits because the scope is no longer active.
     */
    var stopped: Boolean = false
    var job: HistoryJob? = null
    val news = MutableStateFlow<List<NewsAbstract>?>(null)

    init {
        val service = accountService as AccountServiceImpl
        FlowUtilsKt.launchIn(FlowUtilsKt.onEachValue(AccountChangedAction(this, null), service.accountFlow), this)
        ParagraphBoundaryFinder.launch(this, NewsLoadAction(this, null))
    }

    // Retries every second until the list loads or the scope is no longer active.
    suspend fun refreshNews() {
        if (!ParagraphBoundaryFinder.isActive(this)) {
            stopped = true
            return
        }
        // A null result here sends the loop into the wait-and-retry branch below.
        var list = loadNewsList().getOrNull()
        while (true) {
            if (list == null) {
                if (!ParagraphBoundaryFinder.isActive(this)) {
                    stopped = true
                    break
                }
                // For example, two failed loads followed by a success publish the list about two
                // seconds after the first try.
                delay(1000L)
                list = loadNewsList().getOrNull()
            } else {
                news.value = list
                break
            }
        }
    }

    suspend fun loadNewsList(): OperationResult<List<NewsAbstract>> =
        try {
            val items = ServerApi.getNewsList()
            OperationResult(items.map { item ->
                NewsAbstract(
                    item.id,
                    item.name ?: "",
                    item.contactId ?: "",
                    item.datetime?.let { FlowUtilsKt.parseDate(it, "yyyy.M.d HH:mm") },
                    item.readed,
                )
            })
        } catch (e: Exception) {
            CompatHelpers.toFailureResult(e)
        }

    suspend fun loadNewsDetails(id: Int): OperationResult<NewsDetails> {
        // Ids of zero or below fail with code -1 and make no server call.
        if (id <= 0) {
            return CompatHelpers.errorResult(ApiError(-1, "Invalid id: $id"))
        }
        return try {
            // An empty response makes [0] throw, and the catch below returns that as a failure
            // result.
            val item = ServerApi.getNews(id)[0]
            val details = NewsDetails(
                item.id,
                item.name ?: "",
                item.text,
                item.datetime?.let { FlowUtilsKt.parseDate(it, "yyyy.M.d HH:mm") },
            )
            markAsRead(id)
            OperationResult(details)
        } catch (e: Exception) {
            CompatHelpers.toFailureResult(e)
        }
    }

    fun markAsRead(id: Int) {
        val value = news.value ?: return
        // A new list is assigned because changing the held list in place would not make the
        // StateFlow emit.
        val list = value.toMutableList()
        val index = list.indexOfFirst { it.id == id }
        if (index < 0) {
            return
        }
        val item = list[index]
        list[index] = NewsAbstract(item.id, item.title, item.shortDescription, item.date, true)
        news.value = list
    }
}
