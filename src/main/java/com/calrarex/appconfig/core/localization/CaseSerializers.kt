package com.calrarex.appconfig.core.localization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialInfo
import kotlinx.serialization.builtins.MapSerializer as mapSerializer
import kotlinx.serialization.builtins.SetSerializer as setSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Marks a localization entry's word cases (LocalizationEntry.valueCases). */
@OptIn(ExperimentalSerializationApi::class)
@SerialInfo
@Target(AnnotationTarget.PROPERTY)
annotation class Cases

/** A localization entry's case collection, which the config may leave null: null reads as [empty]. */
@OptIn(ExperimentalSerializationApi::class)
open class NullAsEmptySerializer<T : Any>(private val serializer: KSerializer<T>, private val empty: T) : KSerializer<T> {
    override val descriptor = serializer.descriptor

    override fun deserialize(decoder: Decoder): T =
        if (decoder.decodeNotNullMark()) decoder.decodeSerializableValue(serializer) else decoder.decodeNull().let { empty }

    override fun serialize(encoder: Encoder, value: T) = encoder.encodeSerializableValue(serializer, value)
}

/** LocalizationEntry.requiredCases: a set of "fragment.argumentName.argumentCase" texts, null in the config reading as empty. */
object SetSerializer : NullAsEmptySerializer<Set<String>>(setSerializer(String.serializer()), emptySet())

/** LocalizationEntry.argumentCases: "fragment.argumentName.argumentCase" texts by argument, null in the config reading as empty. */
object MapSerializer : NullAsEmptySerializer<Map<String, String>>(mapSerializer(String.serializer(), String.serializer()), emptyMap())
