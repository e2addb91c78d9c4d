/*
 * Inserts the request's orders through the order DAO, then emits OrdersSaved.
 */
package unnamed

suspend fun saveOrderJob(owner: OrderRepositoryOwner, request: RequestData) {
    val repository = owner
    val dao = repository.store.orderDao()
    dao.insert(request.orders)
    repository.events.emit(OrdersSaved)
}
