package unnamed

import telsanix.client.main.MainHostFragment

/**
 * Takes the fragment repository's flow and runs it through FlowUtilsKt.runWith with the source
 * mode and a HostCommandAction bound to the account repository and fragment.
 */
class MainHostCommandCoroutine(
    private val fragmentRepository: BaseFragment,
    private val source: SourceMode,
    private val accountRepository: FlowSource2,
    private val fragment: MainHostFragment
) {
    suspend fun run() {
        val flow = fragmentRepository.getFlow()
        val action = HostCommandAction(accountRepository, null, fragment)
        FlowUtilsKt.runWith(flow, source, action)
    }
}
