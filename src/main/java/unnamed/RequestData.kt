package unnamed

/**
 * A past ride as the ride history lists it ([RideDetailsMapper] makes it from an [Order]): its times as
 * "d.M.yy HH:mm" text, driver, car, price, addresses and rating. [status] 5 marks a ride rated since its
 * page was loaded (the list's `updateRideState`).
 */
class RequestData(
    @JvmField val id: Int,
    @JvmField val driverId: Int?,
    @JvmField val timeOfCreate: String?,
    @JvmField val timeOfRideStart: String?,
    @JvmField val timeOfCompletion: String?,
    @JvmField val driverName: String?,
    @JvmField val driverPhone: String?,
    @JvmField val driverPhoto: String?,
    @JvmField val carModel: String?,
    @JvmField val carColor: String?,
    @JvmField val carPlate: String?,
    @JvmField val driverRating: Double,
    @JvmField val price: String,
    @JvmField val addresses: List<*>,
    @JvmField val score: Int,
    @JvmField val comment: String?,
    @JvmField val paymentCheckReference: String?,
) {
    var status = 0

    /** The ride's number and comment, as the list's shells send them. */
    val value get() = id
    val text get() = comment

    fun data() = this

    /** The ride's rating as a form: its number, score and comment. */
    fun toBody() = mapOf("id" to id, "score" to score, "comment" to comment)
}
