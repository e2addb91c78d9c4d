/*
 * Calls the holder's onEmpty hook only when the value is the EmptyValue singleton, and otherwise
 * does nothing.
 */
package unnamed

suspend fun handleEmptyValue(holder: ValueHolder, value: ValueState, callback: Function1<Any?, Unit>) {
    if (value == EmptyValue.INSTANCE) {
        holder.onEmpty()
    }
}
