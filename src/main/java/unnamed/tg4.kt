package unnamed

/** kotlin-reflect's JvmProtoBuf extensions: [g] isRaw, which marks a serialized type raw. */
object tg4 {
    @JvmField
    val g = Any()
}
