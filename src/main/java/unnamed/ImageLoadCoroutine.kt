/*
 * Runs ImageLoad on the immediate main dispatcher and awaits it. Before waiting, it disposes the
 * target view's request manager, but only when the target is a GenericViewTarget.
 */
package unnamed

import coil.target.GenericViewTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private suspend fun ImageLoadCoroutine(
    scope: CoroutineScope,
    request: ImageRequest,
    loader: ImageLoader
): Any? {
    return scope.async(
        context = (DispatcherHolder.mainDispatcher as HandlerDispatcher).immediate
    ) {
        ImageLoad(
            loader,
            request
        )
    }.also {
        RequestManagers.forView((request.target as? GenericViewTarget)?.view ?: return@also).dispose()
    }.await()
}
