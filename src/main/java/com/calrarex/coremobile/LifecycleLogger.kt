/*
 * Logs each lifecycle callback of the owner it wraps, naming the owner's runtime class.
 * Constructing it registers it on that owner's lifecycle.
 */
package com.calrarex.coremobile

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import unnamed.LogManager

internal class LifecycleLogger<T : LifecycleOwner>(val owner: T) : DefaultLifecycleObserver {

    /**
     * Adding the observer replays events up to the current state, so a logger created late still
     * logs onCreate and the other earlier callbacks.
     */
    init {
        owner.lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        logEvent("onResume")
    }

    override fun onPause(owner: LifecycleOwner) {
        logEvent("onPause")
    }

    override fun onCreate(owner: LifecycleOwner) {
        logEvent("onCreate")
    }

    override fun onStart(owner: LifecycleOwner) {
        logEvent("onStart")
    }

    override fun onStop(owner: LifecycleOwner) {
        logEvent("onStop")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        logEvent("onDestroy")
    }

    private fun logEvent(event: String) {
        LogManager.log("$event executed on ${owner::class.java.simpleName}")
    }
}
