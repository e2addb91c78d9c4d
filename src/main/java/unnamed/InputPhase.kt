package unnamed

/** A text field's input phase (Material's TextFieldImpl): focused, or unfocused with no text or with text. */
enum class InputPhase { Focused, UnfocusedEmpty, UnfocusedNotEmpty }
