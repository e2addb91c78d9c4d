package unnamed

/** Compose's TextAlign by its value under the name the list rows give it ([cb9]). */
class TextAlignment(value: Int) : cb9(value)
