/*
 * Dispatches the login request to the store as an ActionRequest with code 7.
 */
package unnamed

suspend fun collectEvent(store: AccountRepository, events: LoginRequest) {
    store.dispatch(ActionRequest(events, 7))
}
