package unnamed

import kotlinx.coroutines.CoroutineScope

/** A touch on the Mapbox map view (TouchScaleMapView): its gestures' switch (enableMapSettings). */
class EnableMapSettingsJob(private val view: TouchScaleMapView, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = enableMapSettings(view)
}
