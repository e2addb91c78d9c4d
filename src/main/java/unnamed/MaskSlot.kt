package unnamed

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A slot of a phone mask ([MaskScope.slots]): a digit ([EmptyParcelable]), a letter ([LetterSlot]), any character
 * ([PlaceholderSlot]) or a fixed character ([LiteralSlot]). The slots are [ParcelableState]s.
 */
interface MaskSlot

/** A fixed character of a mask, written as it stands. */
@Parcelize
class LiteralSlot(@JvmField val character: Char) : ParcelableState() {
    /** The character as text ([MaskFormatter] appends it). */
    @IgnoredOnParcel
    @JvmField
    val text: String = character.toString()
}

/** A slot a letter fills. */
@Parcelize
object LetterSlot : ParcelableState()

/** A slot any character fills. */
@Parcelize
object PlaceholderSlot : ParcelableState()

/** How far [MaskFormatter] filled its mask: all input taken ([CompleteState]), input left over ([ExcessInputState]), or not filled. */
interface FormatState

/** Input was left over once the mask was filled. */
@Parcelize
object ExcessInputState : ParcelableChoice()

/** The mask was filled by all the input. */
@Parcelize
object CompleteState : ParcelableChoice()

/** A formatted [text] and how far the mask was filled. */
class FormatResult(@JvmField val text: String, @JvmField val state: FormatState) {
    /** [state] under the name the phone field's check (ScopedCallback 6) reads. */
    @JvmField
    val status: FormatState = state
}
