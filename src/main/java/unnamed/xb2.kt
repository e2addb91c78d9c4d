package unnamed

/** kotlin-reflect's FlexibleTypeDeserializer: the flexible type of [flexibleId] between the two bounds. */
interface xb2 {
    fun t(proto: uj7, flexibleId: String, lowerBound: km8, upperBound: km8): jm4
}
