package unnamed

import kotlinx.coroutines.flow.Flow

/** A web page screen's model: the back, forward, reload and stop steps it asks of its web view ([sendWebViewAction]). */
interface WebViewHolder {
    val sender: Flow<NavigationAction>
}

/** [ActionDispatcher] under the name the web view's sender gives it (kind 3 takes a web view's [NavigationAction]s). */
typealias Dispatcher = ActionDispatcher
