package unnamed

/** A driver shown on the map: [id], [position], [course], car class [typeCode] and [status]. */
data class ee2(val id: String, val position: oq4, val course: Double, val typeCode: Int?, val status: Int?)
