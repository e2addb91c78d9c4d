/*
 * Grammatical case identified only by its id string; equality and hash both use the id, so
 * instances work as map keys.
 */
package com.calrarex.appconfig.protocol.api

import kotlinx.serialization.Serializable
import unnamed.GrammaticalCaseSerializer

/**
 * This class implements slavic languages grammatical case
 */
@Serializable(with = GrammaticalCaseSerializer::class)
class WordCase(val id: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a subclass instance never equals a WordCase.
        if (javaClass != other?.javaClass) return false

        other as WordCase

        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "WordCase(id='$id')"
    }
}
