package unnamed

import kotlin.coroutines.Continuation

/** On a change of the selected language: the picker's state in the new language, and the event that the language is applied (EmptyElement) for the screen. */
class LanguageChangeCollector(val model: LanguageViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(language: Any?) {
        model.state.value = LanguageViewModel.buildLanguageState()
        model.events.send(EmptyElement.INSTANCE)
    }
}
