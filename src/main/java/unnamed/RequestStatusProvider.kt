package unnamed

/** The per-request enabled states (RequestStatusStore implements it). */
interface RequestStatusProvider
