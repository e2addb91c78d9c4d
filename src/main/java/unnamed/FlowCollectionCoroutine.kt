/*
 * Runs block on the given source through Dfs.execute, wrapped in an ActionWrapperJob and passing
 * keepAlive along.
 */
package unnamed

class FlowCollectionCoroutine(
    private val keepAlive: Boolean,
    private val block: Function2<*, *, *>
) : suspend (FlowSource2) -> Unit {

    override suspend fun invoke(value: FlowSource2) {
        val job = ActionWrapperJob(block, null)
        Dfs.execute(value, keepAlive, job)
    }
}
