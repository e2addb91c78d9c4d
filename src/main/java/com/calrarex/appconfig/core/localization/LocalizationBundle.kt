package com.calrarex.appconfig.core.localization

import com.calrarex.appconfig.protocol.api.WordCase
import kotlinx.serialization.Serializable

/**
 * Keys are flat strings, and a key absent from entries has no translation in this bundle.
 */
@Serializable
internal class LocalizationBundle(

    /**
     * Flat keys to localization entries mapping
     */
    val entries: Map<String, LocalizationEntry>
) {
    /**
     * pluralityType is the only nullable field here; the case collections always decode to
     * objects, and the last two go through custom serializers.
     */
    @Serializable
    class LocalizationEntry(
        /**
         * Raw translation
         */
        val raw: String,

        /**
         * Plurality type
         */
        val pluralityType: PluralityType?,

        /**
         * Word cases. Can be serialized as a list in config for requiredCases param
         */
        @Cases
        val valueCases: Map<WordCase, String>,

        /**
         * Cases, required from arguments. Format: "fragment.argumentName.argumentCase"
         *
         * Can be null in config
         */
        @Serializable(with = SetSerializer::class)
        val requiredCases: Set<String>,

        /**
         * Argument cases for current entry. Format: "fragment.argumentName.argumentCase"
         */
        @Serializable(with = MapSerializer::class)
        val argumentCases: Map<String, String>,
    )
}
