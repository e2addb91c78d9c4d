package unnamed

/** The current orders, as the graph hands them out (getDialogService; OrderViewModel implements it). Its members come with the callers still out of the build. */
interface OrdersService
