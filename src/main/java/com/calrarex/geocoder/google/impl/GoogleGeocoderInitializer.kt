/*
 * When androidx.startup runs it, stores the application context (not the passed context) in the
 * companion's appContext, which stays null until then, and returns the fixed defaultVersion.
 */
package com.calrarex.geocoder.google.impl

import android.content.Context
import androidx.startup.Initializer
import unnamed.Version

internal class GoogleGeocoderInitializer : Initializer<Version> {

    override fun create(context: Context): Version {
        appContext = context.applicationContext
        return defaultVersion
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    companion object {

        var appContext: Context? = null

        val defaultVersion = Version(22, 0)
    }
}
