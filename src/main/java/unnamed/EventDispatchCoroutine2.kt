/*
 * Routes a dispatch event: ProgressState triggers the provider's dispatch, while ErrorResult
 * passes its message to setNewType.
 */
package unnamed

suspend fun dispatchEventDispatch(event: DispatchEvent, newType: EventProvider, setNewType: (String) -> Unit) {
    when (event) {
        is ProgressState -> {
            newType.dispatch()
        }

        is ErrorResult -> {
            setNewType(event.errorMessage)
        }
    }
}
