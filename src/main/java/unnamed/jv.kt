package unnamed

/** ktor's AttributeKey: a typed key of [nv] by its [name]. */
class jv(@JvmField val name: String) {
    override fun toString() = "AttributeKey: $name"
}
