package unnamed

/** A class description. */
interface ClassInfo
