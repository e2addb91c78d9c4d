package unnamed

/** kotlinx.serialization's JsonElement under its obfuscated name. */
typealias ad4 = kotlinx.serialization.json.JsonElement
