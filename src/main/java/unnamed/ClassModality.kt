package unnamed

/** A class modality. */
enum class ClassModality { FINAL, OPEN, ABSTRACT, SEALED }
