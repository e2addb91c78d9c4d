package unnamed

/** Compose's NodeCoordinator: [i] the coordinator that wraps it (null at the outermost). */
abstract class l56 {
    @JvmField
    var i: l56? = null
}
