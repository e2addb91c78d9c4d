package unnamed

/** The serializer of a text answer (AppHelpers' terms of use): [instance] kotlinx' String serializer ([x19]). */
object TextSerializer {
    @JvmField
    val instance = x19.a
}
