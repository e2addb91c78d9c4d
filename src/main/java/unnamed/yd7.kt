package unnamed

/** One of the interfaces the merged classes implement; it declares nothing they override. */
interface yd7
