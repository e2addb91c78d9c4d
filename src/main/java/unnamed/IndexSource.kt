package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Where an index update is sent. */
interface IndexSource {
    val sender: SendChannel<Int>
}
