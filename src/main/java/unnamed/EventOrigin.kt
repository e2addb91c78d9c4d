package unnamed

/** Where an event to a CallbackElement comes from; no members are called. */
interface EventOrigin
