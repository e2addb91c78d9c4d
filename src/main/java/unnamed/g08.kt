package unnamed

/**
 * Compose's GraphicsLayerScope as a layout's layer is set: scale [a] x and [b] y, [c] alpha, translation [d] x and [e] y,
 * [f] shadow elevation, rotation [i] x, [j] y and [k] z, [m] the transform origin (packed).
 */
class g08 {
    @JvmField var a = 1f
    @JvmField var b = 1f
    @JvmField var c = 1f
    @JvmField var d = 0f
    @JvmField var e = 0f
    @JvmField var f = 0f
    @JvmField var i = 0f
    @JvmField var j = 0f
    @JvmField var k = 0f
    @JvmField var m = 0L
}
