package unnamed

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel

/**
 * The activity's view model for its intents: it keeps the last intent handed to it until the
 * activity takes it as pendingIntent; handledInitial survives recreation.
 */
class IntentHandler : ViewModel() {
    @JvmField
    var handledInitial = false
    var pendingIntent: Intent? = null

    fun handle(intent: Intent?) {
        pendingIntent = intent
    }
}

fun obtainViewModel(activity: ComponentActivity): IntentHandler =
    ViewModelProvider(activity)[IntentHandler::class.java]
