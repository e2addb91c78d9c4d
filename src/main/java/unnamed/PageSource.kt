package unnamed

/** The paged source [pageLoadJob] loads from: the chat's message repository. */
typealias PageSource = RequestRepository

/** [RequestRepository.fetchPage] of [source] as [pageLoadJob] calls it. */
suspend fun fetchPage(source: PageSource, index: Int): FlowWrapper = source.fetchPage(index)
