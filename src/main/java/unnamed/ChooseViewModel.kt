package unnamed

import androidx.lifecycle.ViewModel

/**
 * The service choice's shared model, held by its navigation graph's entry (ServiceChooseHostLambda's kind 3 reads it):
 * the use case its screens choose through.
 */
class ChooseViewModel : ViewModel() {
    @JvmField
    val state = ChooseState(ServiceChooseUseCase(ServiceChoiceRepository()))

    /** What the choice was opened with: its use case. */
    class ChooseState(@JvmField val args: ServiceChooseUseCase)
}
