/*
 * Stores the application context in the companion's appContext when androidx.startup runs this
 * initializer, after CoreAndroidExtensionsInitializer.
 */
package telsanix.client.sounds

import android.content.Context
import com.calrarex.coremobile.CoreAndroidExtensionsInitializer
import androidx.startup.Initializer

internal class SoundsInitializer : Initializer<SoundsInitializer.Companion> {
    override fun create(context: Context): Companion {
        appContext = context.applicationContext
        return Companion
    }

    override fun dependencies() = listOf(CoreAndroidExtensionsInitializer::class.java)

    companion object {
        // Set only by create; reading it earlier throws UninitializedPropertyAccessException.
        lateinit var appContext: Context
    }
}
