package unnamed

/** A firm as the service choice's preview lists it: its name and a description. */
data class FirmItem(val name: String, val description: String?)
