/*
 * Passes the URI, as a string, to component.deepLinkHandler and ignores the scope argument.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class UriSender(private val uri: Uri) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        component.deepLinkHandler.handle(uri.toString())
    }
}
