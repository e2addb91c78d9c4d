package unnamed

/** The option's title as the wishes show it (a compiled lambda's singleton). */
object yh6 {
    @JvmField
    val v: (Any?) -> CharSequence = { (it as DomainOption).name }
}
