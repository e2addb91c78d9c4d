package unnamed

/** The order history source, as the graph hands it out (getAuthService). */
interface OrderSourceContract
