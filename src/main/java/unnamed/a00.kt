package unnamed

/** The value class of [ej1]. */
class a00 : ej1()
