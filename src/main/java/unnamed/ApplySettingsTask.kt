/*
 * Applies incoming settings to the reader's connection. It takes the writer lock and then the
 * connection lock, merges the settings, records how far the limit moved, installs them and
 * schedules an onSettings callback. Still under the writer lock, it sends the settings through the
 * writer. With both locks released, it shifts each stream's pendingBytes by the limit change. Any
 * other code that takes both locks must also take the writer lock before the connection lock.
 */
package unnamed

import java.io.IOException

class ApplySettingsTask(name: String, val reader: SettingsReader, val settings: Settings) :
    NamedItem(name, true) {
    /**
     * This is fixed at false, so computeValue always takes the merge branch.
     */
    val clearPrevious = false

    override fun computeValue(): Long {
        val reader = reader
        val settings = settings
        var settings2 = settings
        val clearPrevious = clearPrevious
        val connection = reader.connection
        var newSettings: Settings
        val streamsToUpdate: Array<SettingsStream>?
        val localSettings: Settings
        val delta: Long

        synchronized(connection.writer) {
            synchronized(connection) {
                localSettings = connection.settings
                if (!clearPrevious) {
                    // The merged copy takes the current settings first and the incoming ones
                    // second.
                    val mergedSettings = Settings()
                    mergedSettings.copyFrom(localSettings)
                    mergedSettings.copyFrom(settings2)
                    settings2 = mergedSettings
                }
                newSettings = settings2
                // Example: a limit going from 100 to 150 gives a delta of 50.
                delta = newSettings.limit.toLong() - localSettings.limit
                // Streams are copied to an array only when the limit changed and there are
                // streams, so the loop below works on a snapshot outside the lock.
                streamsToUpdate = if (delta != 0L && connection.streams.isNotEmpty()) {
                    connection.streams.values.toTypedArray()
                } else {
                    null
                }
                connection.settings = newSettings
                // The callback is scheduled with delay 0 on the taskRunner rather than called
                // here.
                connection.taskRunner.schedule(object : NamedItem(connection.name + " onSettings", true) {
                    override fun computeValue(): Long {
                        connection.readCallback.onSettings(connection, newSettings)
                        return -1L
                    }
                }, 0L)
            }
            try {
                connection.writer.write(newSettings)
            } catch (e: IOException) {
                connection.reportError(e)
            }
        }

        streamsToUpdate?.forEach { stream ->
            synchronized(stream) {
                stream.pendingBytes += delta
                // Waiters on the stream are woken only when the limit grew.
                if (delta > 0) (stream as Object).notifyAll()
            }
        }

        return -1L
    }
}
