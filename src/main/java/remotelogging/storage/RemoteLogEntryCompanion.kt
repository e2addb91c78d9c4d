/*
 * Supplies the serializer that kotlinx.serialization uses for RemoteLogEntry.
 */
package remotelogging.storage

import kotlinx.serialization.KSerializer
import unnamed.RemoteLogEntrySerializer

public class RemoteLogEntry {
    public companion object {
        public fun serializer(): KSerializer<RemoteLogEntry> = RemoteLogEntrySerializer
    }
}
