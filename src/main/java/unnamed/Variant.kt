package unnamed

/** One of AppHelpers' variants (0 the default, 4 the alternate; 1 to 3 made at its start): [id]. */
class Variant(@JvmField val id: Int)
