/*
 * Runs runOnIoBlock with the same arguments inside the r52.c coroutine context.
 */
package unnamed

import kotlinx.coroutines.withContext

private suspend fun runOnIo(
    force: Boolean,
    source: DriverManagementViewModel,
    limit: Int,
    name: String
) {
    withContext(r52.c) { runOnIoBlock(force, source, limit, name) }
}
