package unnamed

/** Compose's TypefaceRequest: [a] the font family, [b] weight, [c] style, [d] synthesis, [e] the resource loader's cache key. */
class ct9(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?)
