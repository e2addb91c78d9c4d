package unnamed

import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.text.AnnotatedString
import androidx.paging.LoadType
import androidx.paging.PagingState

/*
 * The names DispatchLambda's kinds 3 to 28 read that no file holds: only the members called.
 */

/** A load paging's remote mediator still has to run (DispatchLambda kind 3): its [loadType] and latest [pagingState]. */
class LoadEntry(@JvmField val loadType: LoadType, @JvmField var pagingState: PagingState<*, *>)

/** A web view's saved state (DispatchLambda kind 6): [saved] what the view last saved, null before it first did. */
class WebViewState {
    @JvmField
    var saved: Bundle? = null
}

/** The web view's DisposableEffect (DispatchLambda kind 6): on dispose the [view] saves its state into [state]. */
class WebViewDisposable(private val view: WebView, private val kind: Int, private val state: WebViewState) : DisposableEffectResult {
    override fun dispose() {
        val bundle = Bundle()
        view.saveState(bundle)
        state.saved = bundle
    }
}

/** A module's answer (DispatchLambda kind 25: the password check): isSuccess() whether it succeeded. */
class ModuleMessage(private val success: Boolean) {
    fun isSuccess(): Boolean = success
}

/** A text's link annotation (DispatchLambda kind 27): [item] its url. */
class LinkRef(@JvmField val item: Any?)

/** A text with link annotations (DispatchLambda kind 27): getAnnotations(tag, start, end) those with [tag] over the range. */
class LinkSet(private val text: AnnotatedString) {
    fun getAnnotations(tag: String, start: Int, end: Int): List<LinkRef> =
        text.getStringAnnotations(tag, start, end).map { LinkRef(it.item) }
}

/** The link handler that opens a link in the app that views it (DispatchLambda kind 27) from [context]. */
class LinkHandlerImpl(@JvmField val context: Context) : LinkHandler

/** The list rows' key functions (DispatchLambda's LazyColumn kind): [itemKey] an item's own hash. */
enum class ExitAnimation : (Any?) -> Any? {
    itemKey {
        override fun invoke(item: Any?): Any? = item.hashCode()
    },
}

/** The type qualifiers of a signature's positions (DispatchLambda kind 16): one [Entry] a position. */
open class Entry {
    companion object {
        /** The qualifiers of a position nothing names: none. */
        @JvmField
        val DEFAULT = Entry()
    }
}

/** Predefined qualifiers by position (DispatchLambda kind 16): [map] the positions it names, null for none. */
class IndexedValues(@JvmField val map: Map<Int, Entry>?)

/** Kotlin's array helpers under the name DispatchLambda (kind 16) calls. */
object ArrayUtilsKt {
    /** The last index of [array] (-1 when empty). */
    @JvmStatic
    fun lastIndex(array: Array<*>): Int = array.lastIndex
}
