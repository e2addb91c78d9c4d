package unnamed

/** Compose's TransformedText: the text shown and how its offsets map to the original's. */
class an9(@JvmField val a: zl, @JvmField val b: p86)
