package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.ViewModel

/** The expanded tariffs screen: [state] is the index of the sector tab shown. */
class ExpandedTariffsViewModel : ViewModel() {
    private val selectedTab = mutableIntStateOf(0)
    val state: State<Int> get() = selectedTab

    fun onTabChanged(index: Int) {
        selectedTab.intValue = index
    }
}
