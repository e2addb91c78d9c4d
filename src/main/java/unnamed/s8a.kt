package unnamed

/** Compose's VisualTransformation: d(text) is filter, the text shown and its offset mapping. */
interface s8a {
    fun d(text: zl): an9

    companion object {
        /** VisualTransformation's companion (the copies read it before [zu9.h], VisualTransformation.None). */
        @JvmField
        val X0: Any = androidx.compose.ui.text.input.VisualTransformation
    }
}
