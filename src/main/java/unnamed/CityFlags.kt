package unnamed

/** Whether an address's description starts with its city (off: street and house only). */
object CityFlags {
    @Volatile
    var enabled: Boolean = false
}
