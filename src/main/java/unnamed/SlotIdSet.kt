package unnamed

/** A set of composition slot ids. */
class SlotIdSet : java.util.LinkedHashSet<Any?>()
