package unnamed

/** The payload an ActionWrapperJob runs with; no members are called. */
interface ActionPayload
