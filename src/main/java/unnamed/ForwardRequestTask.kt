/*
 * Forwards the coordinate to the owner's firms service and returns its result.
 */
package unnamed

class ForwardRequestTask(private val owner: ServicesViewModel,
                         private val request: GeoCoordinate) {
    suspend fun run(): Any? {
       return owner.firmsService.forward(request)
    }
}
