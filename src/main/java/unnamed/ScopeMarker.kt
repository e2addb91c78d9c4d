package unnamed

/** The chats with the driver, as the graph hands them out (getCryptoService; RequestRepository implements it). */
interface ScopeMarker
