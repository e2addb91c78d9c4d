package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

/** Compose's TextFieldValue (a text field's text and selection), as AppHelpers names it; [annotatedText] its text. */
typealias EditingValue = TextFieldValue

val TextFieldValue.annotatedText: AnnotatedString get() = annotatedString

/** A text offset mapping (an OffsetMapping's one direction): an offset to its [TextSpan]. */
typealias OffsetMapper = (Int) -> Any?
