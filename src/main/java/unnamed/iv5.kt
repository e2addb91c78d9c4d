package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name

/** kotlin-reflect's Name: [name] the library's; b() its text. */
class iv5(@JvmField val name: Name) {
    fun b(): String = name.asString()

    override fun toString(): String = name.toString()

    override fun equals(other: Any?): Boolean = other is iv5 && other.name == name

    override fun hashCode(): Int = name.hashCode()

    companion object {
        /** Name.identifier: the plain name [text]. */
        @JvmStatic
        fun e(text: String): iv5 = iv5(Name.identifier(text))
    }
}
