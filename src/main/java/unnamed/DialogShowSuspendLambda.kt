package unnamed

class DialogShowSuspendLambda(private val store: AccountRepository, private val dialog: OrderViewFragment) {
    suspend operator fun invoke() {
        // Renders each emitted value, and returns only when the collection ends.
        store.collect { value -> dialog.render(value) }
    }
}
