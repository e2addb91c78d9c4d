package unnamed

/** A one-off message of a screen's model to its screen (an alert, a dismissal). */
abstract class MessageEvent
