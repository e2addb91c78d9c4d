package unnamed

/** A state of a screen's content. */
abstract class ViewState
