/*
 * Serializable pairing of a language description with the bundle of its translation entries.
 */
package com.calrarex.appconfig.core.localization

import kotlinx.serialization.Serializable

@Serializable
internal class Localization(
    /**
     * Language info
     */
    val language: Language,

    /**
     * Localization bundle
     */
    val bundle: LocalizationBundle
)
