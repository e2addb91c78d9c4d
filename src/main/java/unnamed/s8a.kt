package unnamed

/** Compose's VisualTransformation: d(text) is filter, the text shown and its offset mapping. */
interface s8a {
    fun d(text: zl): an9
}
