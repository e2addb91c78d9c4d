package unnamed

/** A taxi service's terms of use, as the server gives their text. */
class TermsOfUse(val text: String)
