package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element

/** kotlinx.serialization's list serializer of [element] (every caller passes kind 0: a list). */
@Suppress("UNCHECKED_CAST")
open class ListElementSerializer(element: KSerializer<*>, kind: Int) :
    ValueSerializer<List<Any?>>, KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)

/** A car class's option ids, as numbers. */
object OptionIdSerializer : KSerializer<Int> by Int.serializer()

/** CarClassData's serial form (serial name CarClass): its nine fields, in the order its deserialization constructor's mask counts them. */
object CarClassDataSerializer {
    @JvmField
    val DESCRIPTOR: SerialDescriptor = buildClassSerialDescriptor("CarClass") {
        element<Int>("id")
        element<String>("name")
        for (name in listOf("description", "imageURL", "options", "forbiddenOrderOptions", "includedOrderOptions", "forbiddenOrderOptionsIds", "includedOrderOptionsIds"))
            element(name, String.serializer().descriptor)
    }
}
