/*
 * Calls unblockDriver on TaxiApiClient.instance with this Int and returns its result.
 */
package unnamed

suspend fun Int.callUnblockDriver(): Any? {
    return TaxiApiClient.instance.unblockDriver(this)
}
