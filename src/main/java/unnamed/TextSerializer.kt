package unnamed

/** The serializer of a text answer (AppHelpers' terms of use): [instance] kotlinx' String serializer ([x19]). */
object TextSerializer : kotlinx.serialization.KSerializer<String> by x19.a {
    @JvmField
    val instance = x19.a
}
