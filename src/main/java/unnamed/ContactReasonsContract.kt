package unnamed

/** The news list, as the graph hands it out (getAddressService; ContactReasonsViewModel implements it). */
interface ContactReasonsContract
