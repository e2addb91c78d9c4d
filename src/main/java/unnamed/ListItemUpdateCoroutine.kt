/*
 * Stores text at an index of the model's call signs and refreshes state only when that entry
 * switches between empty and non-empty.
 */
package unnamed

class ListItemUpdateCoroutine(private val model: CodeActionOwner, private val index: Int, private val text: String) {

    suspend fun run() {
        // This must run before the write below, because it compares against the old entry.
        val changed = (model.callSigns[index].isEmpty() && text.isNotEmpty()) || (model.callSigns[index].isNotEmpty() && text.isEmpty())
        model.callSigns[index] = text

        if (changed) {
            model.updateState(false)
        }
    }
}
