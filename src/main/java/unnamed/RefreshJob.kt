/*
 * Forwards the given number to the view model's emitState.
 */
package unnamed

class RefreshJob(
    private val runner: PhoneCodeViewModel
) {
    suspend fun run(input: Int) {
        runner.emitState(input)
    }
}
