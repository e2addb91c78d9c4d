package telsanix.client.preferences

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.navigation.findNavController
import telsanix.taxi.isq.pm.R
import unnamed.ActionSettingItem
import unnamed.SettingsState
import unnamed.SettingsViewModel
import unnamed.ToggleSettingItem
import unnamed.ViewModelHolder

/** The settings: each setting switched on or off (and saved), and the row that opens the language picker. */
@Composable
fun PreferencesScreen(viewModel: ViewModelHolder) {
    val model = viewModel.value as SettingsViewModel
    val state by model.settings.collectAsState()
    val view = LocalView.current
    val config = model.configurationService
    Column {
        Text((state as SettingsState).title)
        (state as SettingsState).items.forEach { item ->
            when (item) {
                is ToggleSettingItem -> Row {
                    Text(item.title)
                    Switch(item.enabled, onCheckedChange = { on ->
                        when (item.id) {
                            1 -> config.confirmOrderCreate.value = on
                            2 -> config.showZoomButtons.value = on
                            3 -> config.callNotificationsDisabled.value = !on
                            5 -> config.saveSelectedOptions.value = on
                        }
                    })
                }
                is ActionSettingItem -> Text(listOfNotNull(item.title, item.value).joinToString(": "), Modifier.clickable {
                    view.findNavController().navigate(R.id.action_preferenceFragment_to_languagePickerFragment)
                })
            }
        }
    }
}
