package unnamed

/** The address coordinator, as the graph hands it out (getPaymentService). */
interface PaymentService
