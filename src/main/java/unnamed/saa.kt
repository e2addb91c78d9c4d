package unnamed

/**
 * ConstraintLayout's WidgetFrame as its layer is read (NaN: not set): pivot [f] x and [g] y, rotation [h] x, [i] y and
 * [j] z, translation [k] x, [l] y and [m] z, scale [n] x and [o] y, [p] alpha.
 */
class saa {
    @JvmField var f = Float.NaN
    @JvmField var g = Float.NaN
    @JvmField var h = Float.NaN
    @JvmField var i = Float.NaN
    @JvmField var j = Float.NaN
    @JvmField var k = Float.NaN
    @JvmField var l = Float.NaN
    @JvmField var m = Float.NaN
    @JvmField var n = Float.NaN
    @JvmField var o = Float.NaN
    @JvmField var p = Float.NaN
}
