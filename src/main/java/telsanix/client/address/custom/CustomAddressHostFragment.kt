package telsanix.client.address.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import telsanix.taxi.isq.pm.R
import unnamed.AddressScenarioViewModel
import unnamed.ComposerAdapter
import unnamed.DetailsContent
import unnamed.ih3
import unnamed.yg3
import unnamed.ConfirmOnly
import unnamed.ConfirmPoint
import unnamed.CustomAddressSession
import unnamed.ErrorMessage
import unnamed.FieldSnapshot
import unnamed.GeoCoordinate
import unnamed.ModifyFieldsLambda
import unnamed.comment
import unnamed.component
import unnamed.entrance
import unnamed.errorMessage
import unnamed.house
import unnamed.organizationAddress
import unnamed.organizationName
import unnamed.street

/**
 * The custom address editor (opened from the address search): the session places the address at the order's pickup
 * and finds its city; the street and house (or organization), entrance and comment typed, "add" saves it among the
 * favourites as a client address and, when the search was the pickup's, makes it the pickup ([SET_ADDRESS_INDEX]).
 */
class CustomAddressHostFragment : unnamed.BaseFragment() {
    private val viewModel by viewModels<AddressScenarioViewModel> {
        viewModelFactory { initializer { AddressScenarioViewModel(component.configurationService, component.addressCoordinator, component.firmsService, null) } }
    }

    /** The view model's session, which the service holds while the editor is open. */
    private val session: CustomAddressSession get() = viewModel.let { component.addressCoordinator.currentSession!! }

    private val message = mutableStateOf<String?>(null)
    /** The entrance typed, until "add" hands it to the session with the editor's fields. */
    private val entrance = mutableStateOf<String?>(null)
    private var placed = false
    /** Edits one at a time: the session's edit writes back its own snapshot after the city lookup, so a field typed meanwhile was lost. */
    private val edits = Mutex()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!placed) {
            placed = true
            val pickup = component.orderService.routePoints.value.firstOrNull()
            @Suppress("UNCHECKED_CAST")
            val place = ModifyFieldsLambda(0, pickup?.let { GeoCoordinate(it.latitude, it.longitude) } ?: GeoCoordinate.ZERO) as FieldSnapshot.() -> Unit
            lifecycleScope.launch { edits.withLock { session.editAddress(place) } }
        }
        return ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.uiState.collectAsState()
                Column {
                    Text("←", Modifier.clickable { findNavController().popBackStack() }.padding(8.dp))
                    // The editor (DetailsContent's kind 0): the point and its map, the address type, the city,
                    // the fields (typed into its own map), and "add", which hands the fields typed to [add].
                    val editor = remember(state) {
                        DetailsContent(state, Moved(), 0, NoTypeChange(), CityTyped(), NoCommentEditor(), Added())
                    }
                    ComposerAdapter.typed<@Composable (PaddingValues) -> Unit>(ComposerAdapter.forLibrary(editor))(PaddingValues(0.dp))
                    // The entrance, which the editor does not draw: kept here until "add", as the editor keeps
                    // its fields (a session edit meanwhile would make a new state, and the editor drops what was typed).
                    Text(state.entranceField.label, Modifier.padding(horizontal = 16.dp))
                    BasicTextField(entrance.value ?: state.entranceField.text, { entrance.value = it }, Modifier.padding(horizontal = 16.dp))
                    message.value?.let { Text(it, Modifier.padding(16.dp)) }
                }
            }
        }
    }

    /** The map's point moved: the session places the address there. */
    private inner class Moved : ih3 {
        override fun invoke(p1: Any?): Any? {
            @Suppress("UNCHECKED_CAST")
            val place = ModifyFieldsLambda(0, p1 as GeoCoordinate) as FieldSnapshot.() -> Unit
            lifecycleScope.launch { edits.withLock { session.editAddress(place) } }
            return Unit
        }
    }

    /** The session keeps the kind of address it was opened with: the type's button changes nothing. */
    private class NoTypeChange : yg3 {
        override fun invoke(): Any? = Unit
    }

    /** The session finds the city at the point: a city typed is shown, not sent. */
    private class CityTyped : ih3 {
        override fun invoke(p1: Any?): Any? = Unit
    }

    /** The comment is typed in its own field (the "comment" entry): its title row opens nothing else. */
    private class NoCommentEditor : yg3 {
        override fun invoke(): Any? = Unit
    }

    /** "Add": the fields typed go to the session, which then confirms the address. */
    private inner class Added : ih3 {
        override fun invoke(p1: Any?): Any? {
            @Suppress("UNCHECKED_CAST")
            val values = HashMap(p1 as Map<String, String>)
            entrance.value?.let { values["entrance"] = it }
            lifecycleScope.launch {
                edits.withLock { session.editAddress { values.forEach { (key, text) -> set(key, text) } } }
                confirm()
            }
            return Unit
        }
    }

    private fun FieldSnapshot.set(key: String, text: String) {
        when (key) {
            "street" -> street = text
            "house" -> house = text
            "organization" -> organizationName = text
            "organizationAddress" -> organizationAddress = text
            "comment" -> comment = text
            else -> entrance = text
        }
    }

    fun confirm() = lifecycleScope.launch {
        message.value = null
        val index = arguments?.takeIf { it.containsKey(SET_ADDRESS_INDEX) }?.getInt(SET_ADDRESS_INDEX)
        val result = session.confirmAddress(index?.let(::ConfirmPoint) ?: ConfirmOnly)
        val error = result.errorOrNull()
        when {
            error != null -> message.value = (error as? ErrorMessage)?.message ?: error.errorMessage()
            index != null -> findNavController().popBackStack(R.id.authorizedRootFragment, false)
            else -> findNavController().popBackStack()
        }
    }

    companion object {
        const val SET_ADDRESS_INDEX = "SET_ADDRESS_INDEX"
    }
}
