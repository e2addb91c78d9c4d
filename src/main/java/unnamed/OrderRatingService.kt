package unnamed

/** The favourite and black lists of drivers, as the graph hands them out (getLocationService; OrderRatingViewModel2 implements it). */
interface OrderRatingService
