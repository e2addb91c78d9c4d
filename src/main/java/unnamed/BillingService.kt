package unnamed

/** The payment methods, as the graph hands them out (getBillingService; PaymentMethodsViewModel2 implements it). Its members come with the callers still out of the build. */
interface BillingService
