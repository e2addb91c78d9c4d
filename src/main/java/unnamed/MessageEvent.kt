package unnamed

/** A one-off message of a screen's model to its screen (an alert, a dismissal); built with a kind and a text, a plain text to show (kind -1). */
open class MessageEvent() {
    var text: String? = null
        private set

    constructor(kind: Int, text: String) : this() { this.text = text }
}
