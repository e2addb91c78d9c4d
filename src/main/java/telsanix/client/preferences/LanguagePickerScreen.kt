package telsanix.client.preferences

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.findFragment
import kotlin.coroutines.Continuation
import unnamed.AppConfigManager
import unnamed.LanguagePickerAction
import unnamed.Producer
import unnamed.SuspendCollector2
import unnamed.UnaryFunction
import unnamed.LanguageState
import unnamed.LanguageViewModel
import unnamed.ViewModelHolder

/** The language picker: the languages on offer; the one tapped becomes the app's language (kept for later starts), and the activity is recreated in it. */
@Composable
fun LanguagePickerScreen(viewModel: ViewModelHolder) {
    val model = viewModel.value as LanguageViewModel
    val state by model.state.collectAsState()
    val view = LocalView.current
    // The model's events (SuspendCollector2): an applied language recreates the activity, a message shows.
    LaunchedEffect(model) {
        SuspendCollector2(model, Producer { LanguagePickerAction(view.findFragment(), 1).invoke() },
            object : UnaryFunction { override fun invoke(p1: Any?): Any? = Toast.makeText(view.context, p1 as String, Toast.LENGTH_SHORT).show() },
            null).invoke(this, Continuation<Unit>(coroutineContext) {})
    }
    Column {
        Text((state as LanguageState).title)
        (state as LanguageState).languages.forEach { option ->
            Text(option.name, Modifier.clickable {
                AppConfigManager.selectLanguage(option)
            })
        }
    }
}
