package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the news list of [owner] (retrying until it comes), as a coroutine body. */
class NewsLoadAction(private val owner: ContactReasonsViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.refreshNews()
}

/** On each change of the account, the news of [owner] is dropped and loaded again. */
class AccountChangedAction(private val owner: ContactReasonsViewModel, completion: Continuation<Unit>?) : suspend (ProfileData?) -> Unit {
    override suspend fun invoke(account: ProfileData?) {
        owner.job?.cancel()
        owner.news.value = null
        owner.job = ParagraphBoundaryFinder.launch(owner, NewsLoadAction(owner, null))
    }
}
