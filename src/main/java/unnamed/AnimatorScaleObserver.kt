/*
 * Emits the global animator duration scale each time an item arrives on state, until the channel
 * closes. The observer stays registered for the whole loop.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

suspend fun AnimatorScaleObserver(resolver: ContentResolver, uri: Uri, observer: ContentObserver, state: ReceiveChannel<*>, context: Context, collector: FlowCollector<Float>) {
    resolver.registerContentObserver(uri, false, observer)
    try {
        for (unused in state) {
            // Falls back to 1.0f when the setting is absent.
            val scale = Settings.Global.getFloat(
                context.contentResolver,
                "animator_duration_scale",
                1.0f
            )
            collector.emit(scale)
        }
    } finally {
        // Runs in finally, so cancellation or a failed emit still unregisters the observer.
        resolver.unregisterContentObserver(observer)
    }
}
