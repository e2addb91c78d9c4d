/*
 * An App Startup initializer that hands back the AppLifecycleOwnerImpl object itself. Its
 * dependency list makes Startup run ProcessLifecycleInitializer first.
 */
package com.calrarex.applifecycle

import android.content.Context
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.Initializer

/**
 * Starts AppLifecycleOwnerImpl once the process lifecycle is set up.
 */
internal class AppLifecycleInitializer : Initializer<AppLifecycleOwnerImpl> {
    /**
     * Nothing is built here: the object already exists, and create only returns it.
     */
    override fun create(context: Context): AppLifecycleOwnerImpl = AppLifecycleOwnerImpl

    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(ProcessLifecycleInitializer::class.java)
}
