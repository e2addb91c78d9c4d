package unnamed

/** kotlin-reflect's scope of a type parameter as its supplier reads it: [b] the parameter's name ([iv5]), [c] the parameter ([h3]). */
class sl4(@JvmField val b: Any?, @JvmField val c: Any?)
