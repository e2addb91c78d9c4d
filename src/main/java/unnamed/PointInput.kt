package unnamed

/** A point handed to a PairProcessor; no members are called. */
interface PointInput
