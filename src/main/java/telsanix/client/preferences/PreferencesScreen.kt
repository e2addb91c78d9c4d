package telsanix.client.preferences

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalView
import androidx.navigation.findNavController
import telsanix.taxi.isq.pm.R
import unnamed.ParcelUtils
import unnamed.SettingsViewModel
import unnamed.ViewModelHolder
import unnamed.o61

/**
 * The settings: the screen (ParcelUtils.SettingsScreen): each setting switched on or off (and saved),
 * the row that opens the language picker; its back button goes back, a message shows.
 */
@Composable
fun PreferencesScreen(viewModel: ViewModelHolder) {
    val view = LocalView.current
    ParcelUtils.SettingsScreen(
        viewModel.value as SettingsViewModel,
        { view.findNavController().navigateUp() },
        { view.findNavController().navigate(R.id.action_preferenceFragment_to_languagePickerFragment) },
        { message: Any? -> Toast.makeText(view.context, message.toString(), Toast.LENGTH_SHORT).show() },
        o61.of(currentComposer),
        0,
    )
}
