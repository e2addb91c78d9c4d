package unnamed

/** A writer that remembers a failed write ([k]: an IOException happened). */
open class l52 {
    @JvmField
    var k = false
}
