package unnamed

import androidx.compose.material.TextFieldColors

/** Compose Material's TextFieldColors under its obfuscated name, as the copies hand them to a text field's decoration ([gc9.c]). */
class yb9(@JvmField val colors: TextFieldColors)
