package unnamed

/** A class modality as a metadata record writes it. */
enum class ProtoModality { FINAL, OPEN, ABSTRACT, SEALED }
