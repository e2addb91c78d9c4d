/*
 * Hands the source a SinkCollector built from index 0 and sink.
 */
package unnamed

private suspend fun awaitForever(source: jz8<Any>, sink: Any) {
    source.d(SinkCollector(0, sink))
}
