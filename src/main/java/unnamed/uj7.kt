package unnamed

/** kotlin-reflect's ProtoBuf.Type (a serialized type): l(extension) whether it carries [extension] (as [tg4.g], raw). */
interface uj7 {
    fun l(extension: Any?): Boolean
}
