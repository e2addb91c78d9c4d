/*
 * App Startup initializer that captures the application context into a companion property and
 * depends on no other initializer.
 */
package com.calrarex.coremobile

import android.content.Context
import androidx.startup.Initializer

internal class CoreAndroidExtensionsInitializer : Initializer<CoreAndroidExtensionsInitializer.Companion> {

    companion object {
        /**
         * Reading this before create has run throws an uninitialized-property exception.
         */
        internal lateinit var appContext: Context
            private set
    }

    override fun create(context: Context): Companion {
        appContext = context.applicationContext

        return Companion
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
