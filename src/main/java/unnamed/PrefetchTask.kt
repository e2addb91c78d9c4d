/*
 * Fetches items for the owner's firmId, collects them in the owner's scope, sets
 * repo.cache[firmId] to true, then launches LoadItemAction.
 */
package unnamed

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class PrefetchTask(private val owner: ChatViewModel) {
    suspend fun run() {
        val repo = owner.chatsService as RequestRepository
        val items = repo.fetchItem(owner.firmId)
        collectFlow(ChatItemCollector(owner), items).launchIn(owner.scope)
        val firmId = owner.firmId
        repo.cache[firmId] = true
        repo.launch { LoadItemAction(repo, firmId).run() }
    }
}
