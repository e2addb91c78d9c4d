package unnamed

/** What ActionWrapperJob hands its action: the payload it was run with. */
class PayloadAction(val payload: ActionPayload)
