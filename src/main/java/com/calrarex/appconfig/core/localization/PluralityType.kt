package com.calrarex.appconfig.core.localization

import kotlinx.serialization.Serializable

/**
 * Serialized by constant name, so renaming a constant breaks configs that already store it.
 */
@Serializable
enum class PluralityType {

    /**
     * Like en and ru
     */
    DEFAULT,

    /**
     * Like zh
     */
    ALWAYS_SINGULAR
}
