package unnamed

/** A geocoder's house name as shown: trimmed, inner runs of spaces made one. */
fun normalizeName(name: String): String = name.trim().replace(Regex("\\s+"), " ")
