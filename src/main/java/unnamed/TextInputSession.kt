/*
 * Drives the soft keyboard for one view from a queue of input events. runInputLoop folds every
 * queued event into one show/hide choice and one restart choice. It applies them through the
 * holder's InputMethodManager and discards events that arrive while the view lacks focus.
 */
package unnamed

import android.view.View

import java.util.ArrayList

class TextInputSession(private val view: View) : TextInputService {
    private var batchActive = false
    private val inputHelper = lazy(LazyThreadSafetyMode.NONE, LazyFactory(18, this))
    private var onEditCommand: Function1<Any?, Unit> = ValueMapper.identityFactory
    private var onImeAction: Function1<Any?, Unit> = ValueMapper.listWrapperFactory
    private val holder = InputMethodManagerHolder(view.context)
    private var state = TextFieldValueState("", TextRangeValue.ZERO, 4)
    private var imeOptions = ImeOptions.Default
    private val commands = ArrayList<Any?>()
    private val channel = AppUtils.channel(Int.MAX_VALUE, null, 6)

    fun restartInput() {
        holder.manager.value.restartInput(view)
    }

    suspend fun runInputLoop() {
        val iterator = FlowIterator(channel)
        while (iterator.hasNext()) {
            var event = iterator.next() as InputEvent?
            if (!view.isFocused) {
                while (channel.poll() !is NoValue) {
                    // drain
                }
                continue
            }

            // Both stay null unless an event in this batch sets them, and null skips that action.
            var shouldShow: Boolean? = null
            var shouldRestart: Boolean? = null

            // Consumes the first event and every event already queued, with later events
            // overriding earlier ones. For example, StartInput then HideKeyboard ends with
            // shouldShow false and shouldRestart true.
            while (event != null) {
                when (event) {
                    InputEvent.StartInput -> {
                        shouldShow = true
                        shouldRestart = true
                    }
                    InputEvent.StopInput -> {
                        shouldShow = false
                        shouldRestart = false
                    }
                    InputEvent.ShowKeyboard -> {
                        // After a StopInput in the same batch, show and hide requests are ignored.
                        if (shouldRestart != false) {
                            shouldShow = event == InputEvent.ShowKeyboard
                        }
                    }
                    InputEvent.HideKeyboard -> {
                        if (shouldRestart != false) {
                            shouldShow = event == InputEvent.ShowKeyboard
                        }
                    }
                }
                event = nextEvent()
            }

            // A start restarts input before the keyboard is shown, while a stop restarts only
            // after it is hidden.
            if (shouldRestart == true) {
                restartInput()
            }

            val keyboardVisible = shouldShow
            if (keyboardVisible != null) {
                val manager = holder
                val targetView = view
                if (keyboardVisible) {
                    manager.manager.value.showSoftInput(targetView, 0)
                } else {
                    manager.manager.value.hideSoftInputFromWindow(targetView.windowToken, 0)
                }
            }

            if (shouldRestart == false) {
                restartInput()
            }
        }
    }

    /**
     * Non-suspending read that returns null when the channel is empty, which ends the current
     * batch.
     */
    private fun nextEvent(): InputEvent? {
        val next = channel.poll()
        return if (next is NoValue) null else next as InputEvent
    }
}
