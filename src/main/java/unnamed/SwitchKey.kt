package unnamed

/** A switch's key (AppHelpers' primary 0 and secondary 1): [id]. */
class SwitchKey(@JvmField val id: Int)
