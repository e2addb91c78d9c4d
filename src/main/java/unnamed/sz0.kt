/*
 * t builds a jm4 from a flexibleId and its two bounds.
 */
package unnamed

/** kotlin-reflect's FlexibleTypeDeserializer. */
interface sz0 {
    fun t(proto: uj7, flexibleId: String, lowerBound: km8, upperBound: km8): jm4
}
