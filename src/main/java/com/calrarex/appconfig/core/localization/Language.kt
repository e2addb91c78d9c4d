package com.calrarex.appconfig.core.localization

import kotlinx.serialization.Serializable

/**
 * Both alphabets are required when decoding, while countryCode may be null.
 */
@Serializable
class Language(
    /**
     * Language ISO639 code
     */
    val languageCode: String,

    /**
     * Country ISO code
     */
    val countryCode: String?,

    /**
     * Alphabet for direct arguments
     */
    val directArgumentAlphabet: Alphabet,

    /**
     * Alphabet for indirect arguments
     */
    val indirectArgumentAlphabet: Alphabet
) {
    /**
     * Held as a Set, so repeated characters collapse and their order is not kept.
     */
    @Serializable
    class Alphabet(
        /**
         * Characters which this alphabet contains
         */
        val characters: Set<Char>
    )
}
