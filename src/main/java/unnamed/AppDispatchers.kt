package unnamed

/** Another name the code gives DispatcherProvider. */
typealias AppDispatchers = DispatcherProvider
