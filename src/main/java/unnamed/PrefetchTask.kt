package unnamed

class PrefetchTask(private val owner: ChatViewModel) {
    suspend fun run() {
        val repo = owner.chatsService as RequestRepository
        val items = repo.fetchItem(owner.firmId)
        collectFlow(ItemCollector(owner), items).launchIn(owner.scope)
        val firmId = owner.firmId
        // The firm is marked cached before its load is launched.
        repo.cache[firmId] = true
        repo.launch(block = LoadItemAction(repo, firmId))
    }
}
