package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** The support menu's texts: its title and the two ways to get help. */
class SupportMenuState(val title: String, val driverContact: String, val supportContact: String)

/** The support menu: contact the driver or the service's support; each choice is logged. */
class SupportMenuViewModel : ViewModel() {

    val state: State<SupportMenuState> = mutableStateOf(
        AppConfigManager.getFeatureContainer("support").let {
            SupportMenuState(it.getString("supportMenuTitle"), it.getString("contactDriver"), it.getString("contactSupport"))
        }
    )

    fun onBackClick() = log("Назад")

    fun onOpenDriverContactScreen() = log("Связь с водителем")

    fun onOpenSupportContactScreen() = log("Связь с поддержкой")

    private fun log(message: String) = EventLogger.log("Меню поддержки", message)
}
