package unnamed

/** The error of a Google Pay sheet that handed back no payment data. */
object NoPaymentData
