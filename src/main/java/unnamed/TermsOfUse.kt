package unnamed

/** A taxi service's terms of use: the text the server gives ([TelsaNixFirm.fetchDeliveryUrl]; [NullableStringFetch] reads it as a text). */
typealias TermsOfUse = String

/** The terms of use of [text]. */
fun TermsOfUse(text: String): TermsOfUse = text
