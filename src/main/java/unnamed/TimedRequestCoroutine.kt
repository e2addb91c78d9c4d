/*
 * Animates the client to a PackedOffset built from delayMillis, using defaultOffsetSpec.
 */
package unnamed

suspend fun TimedRequestCoroutine(client: AnimationRunner, delayMillis: Long) {
    client.animateTo(PackedOffset(delayMillis), defaultOffsetSpec)
}
