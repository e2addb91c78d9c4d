package unnamed

import coil.size.Dimension

/** Coil's dimensions under the names SuspendStepRunner's size steps (2, 3) use: [DEFAULT] is an undefined one. */
object Slots {
    @JvmField
    val DEFAULT: Dimension = Dimension.Undefined
}

/** A dimension of [px] pixels (coil's Dimension.Pixels), as SuspendStepRunner's size steps make it. */
fun FixedDimension(px: Int): Dimension = Dimension.Pixels(px)

/** What SuspendStepRunner's steps 10, 11, 15, 16, 19 and 21 read: its [content], or its [items]. Nothing makes one yet. */
class ResponseBody(@JvmField val content: Any?, @JvmField val items: List<Any?>?)

/** A text, as SuspendStepRunner's step 22 passes on its [text]. Nothing makes one yet. */
class StringHolder(@JvmField val text: String)

/**
 * A server dialog ([State]) as SuspendStepRunner's step 18 reads it: its [items] are its buttons, the selected one the
 * command run when the time runs out ([selectedKey]), [count] the seconds left.
 */
val State.items: List<Button> get() = buttons
val State.selectedKey: String? get() = defaultCommand
val State.count: Int get() = secondsLeft

/**
 * A server dialog's [Button] as step 18 reads it: [key] its command, [label] its text, and its three flags in their
 * order (whether it is the positive one, enabled, in progress).
 */
val Button.key: String get() = command
val Button.label: String get() = text
val Button.hasError: Boolean get() = isPositive
val Button.hasLoading: Boolean get() = isEnabled
val Button.hasProgress: Boolean get() = progress

/** A server dialog's button in step 18's form: [key] its command, [info] its text (with the countdown on the default). */
open class PlainFormItem(
    @JvmField val key: String,
    @JvmField val info: String,
    @JvmField val hasError: Boolean,
    @JvmField val hasLoading: Boolean,
    @JvmField val hasProgress: Boolean,
) : FormItem {
    override val id: String get() = key
    override val isHidden: Boolean get() = false
}

/** A button whose command is `update:` and the app's [newVersion]: it asks for the update. */
class UpdateFormItem(
    key: String,
    info: String,
    hasError: Boolean,
    hasLoading: Boolean,
    hasProgress: Boolean,
    @JvmField val newVersion: String,
) : PlainFormItem(key, info, hasError, hasLoading, hasProgress)
