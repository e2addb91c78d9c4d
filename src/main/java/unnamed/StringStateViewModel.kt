package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A screen's model of one text it loads in the background ([StringStateCoroutine]): [valueFlow] holds the last loaded. */
interface StringStateViewModel {
    val valueFlow: MutableStateFlow<String?>

    suspend fun loadValue(): OperationResult<String>
}

/** The background step of [StringStateCoroutine]: [model]'s load. */
suspend fun ConsumeCoroutine(model: StringStateViewModel): OperationResult<String> = model.loadValue()
