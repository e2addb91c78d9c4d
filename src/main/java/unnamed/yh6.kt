package unnamed

import androidx.compose.ui.semantics.contentDescription

/** The option's title as the wishes show it (a compiled lambda's singleton). */
object yh6 {
    @JvmField
    val v: (Any?) -> CharSequence = { (it as DomainOption).name }

    /** A search field's semantics: it is a text field to fill (its content description). */
    @JvmField
    val w: (Any?) -> Unit = { (it as androidx.compose.ui.semantics.SemanticsPropertyReceiver).contentDescription = "search" }
}
