/*
 * Resolves a choose input by passing its item to the store's onChooseItem and returning the
 * resulting Int.
 */
package unnamed

suspend fun ChooseInput.resolve(): Int =
    store.onChooseItem(item)
