package unnamed

suspend fun handleEmptyValue(holder: ValueHolder, value: SearchState, callback: Function1<Any?, Unit>) {
    // Only EmptyValue triggers onEmpty, and any other value is ignored.
    if (value == EmptyValue) {
        holder.onEmpty()
    }
}
