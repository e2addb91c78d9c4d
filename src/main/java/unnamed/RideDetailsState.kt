package unnamed

/** What a past ride's screen shows (RideDetailsModel): titles, the date, price and addresses, the driver; [helpText] and [deleteText] null when not offered. */
data class RideDetailsState(
    val title: String,
    val toolbarTitle: String,
    val date: String,
    val price: String,
    val addresses: List<String>,
    val helpText: String?,
    val aboutDriver: String,
    val driverName: String,
    val car: String,
    val deleteText: String?,
)
