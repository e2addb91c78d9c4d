package unnamed

/** Compose's TypefaceResult: [a] the typeface. */
class dt9(@JvmField val a: Any?)
