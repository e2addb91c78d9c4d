package unnamed

/** A fake semantics node's properties as they are given: [a] its role. */
class k18(@JvmField val a: Any?)
