/*
 * Startup initializer: after the three listed initializers have run, create saves the application
 * context in the companion and returns the single ApiRepository that is built when the companion
 * loads.
 */
package telsanix.client.domain

import android.content.Context
import androidx.startup.Initializer
import com.calrarex.coremobile.CoreAndroidExtensionsInitializer
import com.calrarex.geocoder.google.impl.GoogleGeocoderInitializer
import unnamed.ApiRepository
import telsanix.client.sounds.SoundsInitializer

class DomainInitializer : Initializer<Any> {

    companion object {
        val initResult = ApiRepository()

        /**
         * Reading this before create has run throws, because the lateinit is still unset.
         */
        lateinit var appContext: Context
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(
            CoreAndroidExtensionsInitializer::class.java,
            SoundsInitializer::class.java,
            GoogleGeocoderInitializer::class.java,
        )
    }

    override fun create(context: Context): Any {
        appContext = context.applicationContext
        return initResult
    }

}
