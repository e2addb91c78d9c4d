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
import androidx.compose.runtime.collectAsState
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
import unnamed.ConfirmOnly
import unnamed.ConfirmPoint
import unnamed.CustomAddressSession
import unnamed.ErrorMessage
import unnamed.FieldSnapshot
import unnamed.GeoCoordinate
import unnamed.InputField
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
class CustomAddressHostFragment : unnamed.Fragment2() {
    private val viewModel by viewModels<AddressScenarioViewModel> {
        viewModelFactory { initializer { AddressScenarioViewModel(component.configurationService, component.addressCoordinator, component.firmsService, null) } }
    }

    /** The view model's session, which the service holds while the editor is open. */
    private val session: CustomAddressSession get() = viewModel.let { component.addressCoordinator.currentSession!! }

    private val message = mutableStateOf<String?>(null)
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
                Column(Modifier.padding(16.dp)) {
                    Text("←", Modifier.clickable { findNavController().popBackStack() }.padding(8.dp))
                    Text(state.title)
                    Text(state.cityField.label)
                    Text(state.cityField.text)
                    @Suppress("UNCHECKED_CAST")
                    (state.fields as Map<String, InputField>).forEach { (key, field) ->
                        Text(field.label)
                        BasicTextField(field.text, { edit(key, it) })
                    }
                    Text(state.entranceField.label)
                    BasicTextField(state.entranceField.text, { edit("entrance", it) })
                    message.value?.let { Text(it) }
                    Text(state.addButton, Modifier.clickable { confirm() }.padding(8.dp))
                }
            }
        }
    }

    private fun edit(key: String, text: String) = lifecycleScope.launch {
        edits.withLock { session.editAddress {
            when (key) {
                "street" -> street = text
                "house" -> house = text
                "organization" -> organizationName = text
                "organizationAddress" -> organizationAddress = text
                "comment" -> comment = text
                else -> entrance = text
            }
        } }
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
