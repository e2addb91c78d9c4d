package unnamed

import kotlinx.serialization.KSerializer

/** The script a language is written in. */
enum class Alphabet {
    LATIN,
    CYRILLIC;

    companion object {
        fun serializer(): ValueSerializer<Alphabet> =
            object : ValueSerializer<Alphabet>, KSerializer<Alphabet> by kotlinx.serialization.serializer<Alphabet>() {}
    }
}
