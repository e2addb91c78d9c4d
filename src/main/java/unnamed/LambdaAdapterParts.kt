package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import okhttp3.Dispatcher
import okhttp3.OkHttpClient

/** What [LambdaAdapter]'s function references point at: Compose's frame and key handling, ktor's OkHttp client, drawables. */

/** Compose's infinite transition (kind 0): its animations, run from the first frame's time, and whether any still runs. */
class FrameCallback {
    @JvmField
    var startNanos = Long.MIN_VALUE

    @JvmField
    val animators = AnimatorArray<FrameAnimatorState>(arrayOfNulls(16))

    @JvmField
    val runningState: MutableState<Boolean> = mutableStateOf(false)

    /** Set when an animation was (re)started and the next frame has to refresh it. */
    @JvmField
    val state: MutableState<Boolean> = mutableStateOf(false)
}

/** One animation of a [FrameCallback]: its [spec] gives the value at a play time, kept in [valueState]. */
class FrameAnimatorState(@JvmField val holder: FrameCallback, @JvmField val spec: w99, initialValue: Any?) {
    @JvmField
    var finished = false

    @JvmField
    var started = true

    @JvmField
    var startOffset = 0L

    @JvmField
    val valueState: MutableState<Any?> = mutableStateOf(initialValue)
}

/** Compose's Animation: the value at a play time (in nanoseconds) and whether it has ended then. */
interface w99 {
    fun b(playTimeNanos: Long): Any?

    fun isFinishedFromNanos(playTimeNanos: Long): Boolean
}

/** Compose's FocusState, as the focus-event references (kind 4) receive it. */
interface ra3 : androidx.compose.ui.focus.FocusState

/** Compose's undo manager of a text field: [f] forces the next change into a snapshot of its own. */
class uu9 {
    @JvmField
    var f = false
}

/** The text layout a key command may read (Compose's TextLayoutResultProxy). */
interface TextLayoutSource

/** The text field's style state. */
class TextStyleState

/** A text field's value: its text ([composition]) and its selection (start and end packed by [TextRanges.pack]). */
class TextFieldValueState(@JvmField val composition: String, @JvmField val selection: Long) {
    companion object {
        /** A copy of [value] with [text] and [selection] (mask 4: its other parts as they are). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun create(value: TextFieldValueState, text: String, selection: Long, mask: Int) = TextFieldValueState(text, selection)
    }
}

/**
 * A text field's key input (Compose's TextFieldKeyInput, kind 1): typed characters are committed at the selection, editing
 * keys are mapped by [keyHandler] and run on an editing buffer; each change goes to [onValueChange].
 */
class TextInputProcessor(
    @JvmField var valueState: TextFieldValueState,
    @JvmField val editable: Boolean,
    @JvmField val keyHandler: KeyMapper,
    @JvmField val onValueChange: (Any?) -> Any?,
) {
    @JvmField
    val composingBox = NullableFloatBox()

    @JvmField
    val layoutSource = AtomicReference<TextLayoutSource?>()

    @JvmField
    val styleState = TextStyleState()

    @JvmField
    var undoState: uu9? = uu9()

    /** Commits each [TextEvent]'s text in place of the selection, the cursor after it. */
    fun dispatchEvents(events: List<*>) {
        var value = valueState
        for (event in events) {
            val text = (event as TextEvent).text
            val start = minOf(TextRanges.start(value.selection), TextRanges.end(value.selection))
            val end = maxOf(TextRanges.start(value.selection), TextRanges.end(value.selection))
            val cursor = start + text.length
            value = TextFieldValueState(value.composition.substring(0, start) + text + value.composition.substring(end), TextRanges.pack(cursor, cursor))
        }
        valueState = value
        onValueChange(value)
    }
}

/** The editing buffer a key command works on (Compose's TextPreparedSelection): [g] the text, [f] the selection, [h] the value it started from. */
class zc9(
    @JvmField val h: TextFieldValueState,
    @Suppress("UNUSED_PARAMETER") style: TextStyleState,
    @Suppress("UNUSED_PARAMETER") layout: TextLayoutSource?,
    @Suppress("UNUSED_PARAMETER") composing: NullableFloatBox,
) {
    @JvmField
    var g: String = h.composition

    @JvmField
    var f: Long = h.selection
}

/** Compose's TextRange packing: start in the high 32 bits, end in the low. */
object TextRanges {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    @JvmStatic
    fun start(range: Long): Int = (range shr 32).toInt()

    @JvmStatic
    fun end(range: Long): Int = (range and 0xffffffffL).toInt()
}

/** A text range (Compose's TextRange), packed by [TextRanges.pack]. */
class TextRangeValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun isSameRange(range: Long, other: Long) = range == other
    }
}

/**
 * Runs a key command on an editing buffer (kind 9, the text field's key input): moves or extends the selection by
 * characters, words, paragraphs or lines, deletes, inserts a line break or a tab. Commands it does not run here (copy,
 * paste, cut, undo, redo) leave [captured] false, so the key goes on to the system.
 */
class KeyActionInvoker(private val action: Any?, private val owner: Any?, private val captured: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(buffer: Any?): Any? {
        if (kind == 1) {
            // AnimatedContent's item (ScreenContentLambda's case 0): once the item leaves, its state [owner] is no
            // longer visible ([action], the visible states) and its size is dropped from the scope's map ([captured]).
            return (buffer as androidx.compose.runtime.DisposableEffectScope).onDispose {
                @Suppress("UNCHECKED_CAST")
                (action as MutableList<Any?>).remove(owner)
                (captured as TransitionStateHolder).sizeMap.remove(owner)
            }
        }
        val b = buffer as zc9
        val text = b.g
        val start = TextRanges.start(b.f)
        val end = TextRanges.end(b.f)
        val min = minOf(start, end)
        val max = maxOf(start, end)
        fun move(to: Int) { b.f = TextRanges.pack(to, to) }
        fun extend(to: Int) { b.f = TextRanges.pack(start, to) }
        fun replace(from: Int, to: Int, with: String) {
            b.g = text.substring(0, from) + with + text.substring(to)
            move(from + with.length)
        }
        fun deleteOr(from: Int, to: Int) = if (start != end) replace(min, max, "") else replace(minOf(from, to), maxOf(from, to), "")
        when (action as KeyAction) {
            KeyAction.LEFT_CHAR -> move(if (start != end) min else maxOf(end - 1, 0))
            KeyAction.RIGHT_CHAR -> move(if (start != end) max else minOf(end + 1, text.length))
            KeyAction.LEFT_WORD -> move(previousWord(text, end))
            KeyAction.RIGHT_WORD -> move(nextWord(text, end))
            KeyAction.PREV_PARAGRAPH -> move(lineStart(text, if (end > 0) end - 1 else 0))
            KeyAction.NEXT_PARAGRAPH -> move(lineEnd(text, if (end < text.length) end + 1 else end))
            KeyAction.LINE_START, KeyAction.UP, KeyAction.PAGE_UP -> move(lineStart(text, end))
            KeyAction.LINE_END, KeyAction.DOWN, KeyAction.PAGE_DOWN -> move(lineEnd(text, end))
            KeyAction.HOME -> move(0)
            KeyAction.END -> move(text.length)
            KeyAction.SELECT_ALL -> b.f = TextRanges.pack(0, text.length)
            KeyAction.SELECT_LEFT_CHAR -> extend(maxOf(end - 1, 0))
            KeyAction.SELECT_RIGHT_CHAR -> extend(minOf(end + 1, text.length))
            KeyAction.SELECT_LEFT_WORD -> extend(previousWord(text, end))
            KeyAction.SELECT_RIGHT_WORD -> extend(nextWord(text, end))
            KeyAction.SELECT_PREV_PARAGRAPH -> extend(lineStart(text, if (end > 0) end - 1 else 0))
            KeyAction.SELECT_NEXT_PARAGRAPH -> extend(lineEnd(text, if (end < text.length) end + 1 else end))
            KeyAction.SELECT_LINE_START, KeyAction.SELECT_UP, KeyAction.SELECT_PAGE_UP -> extend(lineStart(text, end))
            KeyAction.SELECT_LINE_END, KeyAction.SELECT_DOWN, KeyAction.SELECT_PAGE_DOWN -> extend(lineEnd(text, end))
            KeyAction.SELECT_HOME -> extend(0)
            KeyAction.SELECT_END -> extend(text.length)
            KeyAction.DESELECT -> move(end)
            KeyAction.DELETE_PREV_CHAR -> deleteOr(maxOf(end - 1, 0), end)
            KeyAction.DELETE_NEXT_CHAR -> deleteOr(end, minOf(end + 1, text.length))
            KeyAction.DELETE_PREV_WORD -> deleteOr(previousWord(text, end), end)
            KeyAction.DELETE_NEXT_WORD -> deleteOr(end, nextWord(text, end))
            KeyAction.NEW_LINE -> replace(min, max, "\n")
            KeyAction.TAB -> replace(min, max, "\t")
            KeyAction.COPY, KeyAction.PASTE, KeyAction.CUT, KeyAction.UNDO, KeyAction.REDO -> (captured as BooleanFlag).value = false
        }
        return vu9.a
    }

    private fun previousWord(text: String, from: Int): Int {
        var i = from
        while (i > 0 && !text[i - 1].isLetterOrDigit()) i--
        while (i > 0 && text[i - 1].isLetterOrDigit()) i--
        return i
    }

    private fun nextWord(text: String, from: Int): Int {
        var i = from
        while (i < text.length && !text[i].isLetterOrDigit()) i++
        while (i < text.length && text[i].isLetterOrDigit()) i++
        return i
    }

    private fun lineStart(text: String, from: Int) = text.lastIndexOf('\n', from - 1).let { if (it < 0) 0 else it + 1 }

    private fun lineEnd(text: String, from: Int) = text.indexOf('\n', from).let { if (it < 0) text.length else it }
}

/** A scrollable's scroll by a delta, answering the part it took (kinds 6 and 7). */
fun interface ScrollByHandler {
    fun scrollBy(delta: Float): Float
}

/** ktor's OkHttp engine (kind 8): its configuration, and the client prototype its clients are made from. */
class HttpClientFactory(@JvmField val clientConfig: Any) {
    companion object {
        @JvmField
        val defaultConfig: Lazy<w86> = lazy { w86(OkHttpClient()) }
    }
}

/** The OkHttp client builder's dispatcher, a new one for each client made. */
class PluginConfig {
    @JvmField
    val dispatcher = Dispatcher()
}

/** Durations in milliseconds. */
object Durations {
    @JvmStatic
    fun toMillis(value: Long, unit: TimeUnit): Long = unit.toMillis(value)
}

/** How a drawable is wrapped (kinds 9 and 10): rotated about a pivot from and to the degrees given, or scaled. */
class DrawableParams {
    @JvmField var rotate = false
    @JvmField var pivotX = 0.5f
    @JvmField var pivotY = 0.5f
    @JvmField var fromDegrees = 0f
    @JvmField var toDegrees = 0f
    @JvmField var scale = false
    @JvmField var scaleGravity = android.view.Gravity.CENTER
    @JvmField var scaleWidth = -1f
    @JvmField var scaleHeight = -1f
    @JvmField var level = 10000
}

/** A drawable as it is built from its attributes (Material's drawable builder): [params] say how it is wrapped. */
class DrawableBuilder(@JvmField val params: DrawableParams)

/** Makes a coroutine's first step for [continuation] (kind 5's reference, kotlinx's createCoroutine). */
fun interface CoroutineCreator {
    fun create(continuation: kotlin.coroutines.Continuation<*>): Any?
}
