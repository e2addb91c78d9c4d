package com.calrarex.appconfig.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/** A resource of a feature by its name (a string's key, as the screens read it: "send"). */
@Serializable
@JvmInline
value class Resource(val name: String)

/** How a resource is configured: its value in each language ("ru-RU-cyrillic" -> "Отправить"). */
@Serializable(with = ResourceConfigSerializer::class)
class ResourceConfig<out T>(val values: Map<String, T>)

/** A resource's values as a JSON object: texts as strings, other values as their JSON. */
object ResourceConfigSerializer : KSerializer<ResourceConfig<Any>> {
    private val map = MapSerializer(String.serializer(), JsonElement.serializer())
    override val descriptor = map.descriptor

    override fun serialize(encoder: Encoder, value: ResourceConfig<Any>) =
        encoder.encodeSerializableValue(map, value.values.mapValues { (_, v) -> v as? JsonElement ?: JsonPrimitive(v.toString()) })

    override fun deserialize(decoder: Decoder) = ResourceConfig<Any>(
        decoder.decodeSerializableValue(map).mapValues { (_, v) -> (v as? JsonPrimitive)?.takeIf { it.isString }?.content ?: v }
    )
}
