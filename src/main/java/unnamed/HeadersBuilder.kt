/*
 * Keeps headers as a flat list of alternating names and trimmed values and turns them into
 * Headers. The internal constructor instead fills the list with Element objects that get returns.
 */
package unnamed

import java.util.ArrayList

class HeadersBuilder : ItemList {
    val headers: ArrayList<Any>

    constructor() {
        // The initial capacity of 20 holds ten name/value pairs before growing.
        headers = ArrayList(20)
    }

    internal constructor(
        displayWidth: Float,
        displayHeight: Float,
        prevContour: ValueSource
    ) {
        headers = (0 until prevContour.size()).mapTo(ArrayList<Any>()) {
            Element(
                displayWidth = displayWidth,
                displayHeight = displayHeight,
                point = prevContour.get(it)
            )
        }
    }

    /**
     * Adds a header with the specified [name] and [value], validating both first.
     */
    fun add(name: String, value: String) {
        HeaderValidator.checkName(name)
        HeaderValidator.checkValue(value, name)
        addLenient(name, value)
    }

    internal fun addLenient(name: String, value: String) {
        headers.add(name)
        headers.add(value.trim())
    }

    @Suppress("UNCHECKED_CAST")
    fun build(): Headers = Headers(
        (headers as List<String>).toTypedArray()
    )

    internal fun removeAll(name: String) {
        var i = 0
        while (i < headers.size) {
            // The name check ignores case. After a removal, i steps back, so the pair that shifted
            // into place is checked next. For [A, 1, b, 2], removeAll("a") leaves [b, 2] and then
            // tests b at 0.
            if (name.equals(headers[i] as String, ignoreCase = true)) {
                headers.removeAt(i) // name
                headers.removeAt(i) // value
                i -= 2
            }
            i += 2
        }
    }

    override fun get(index: Int): Item {
        return headers[index] as Element
    }

}
