package unnamed

import io.ktor.util.StringValuesBuilder

/** ktor's StringValuesBuilder: f appends a value, d a name's values. */
open class c29(@JvmField val builder: StringValuesBuilder) {
    fun f(name: String, value: String) = builder.append(name, value)

    fun d(name: String, values: Iterable<*>) = builder.appendAll(name, values.map { it.toString() })
}
