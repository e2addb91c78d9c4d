/*
 * Singleton that mirrors the whole process lifecycle into a state flow of foreground events. On
 * first access it registers with ProcessLifecycleOwner, and the resume, pause and destroy
 * callbacks each launch an emit on a Main-dispatcher scope.
 */
package com.calrarex.applifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ForegroundEvent

internal object AppLifecycleOwnerImpl : DefaultLifecycleObserver {

    /**
     * Starts as foreground before any callback arrives; as a StateFlow it keeps only the latest
     * event and skips re-emitting an equal one.
     */
    val foregroundState = MutableStateFlow(ForegroundEvent.DidEnterForeground)
    private val scope = CoroutineScope(Dispatchers.Main)

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        scope.launch { foregroundState.emit(ForegroundEvent.WillTerminate) }
    }

    override fun onResume(owner: LifecycleOwner) {
        scope.launch { foregroundState.emit(ForegroundEvent.DidEnterForeground) }
    }

    override fun onPause(owner: LifecycleOwner) {
        scope.launch { foregroundState.emit(ForegroundEvent.DidEnterBackground) }
    }
}
