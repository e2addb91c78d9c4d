package unnamed

/** kotlin-reflect's RawTypeImpl: the flexible type of a raw Java type, between [lowerBound] and [upperBound]. */
class sn7(val lowerBound: km8, val upperBound: km8) : jm4 {
    override fun toString(): String = "($lowerBound..$upperBound)"
}
