/*
 * Hosts the Compose form for one favourite address. The form's state comes from
 * FavoriteAddressFormViewModel's state flow, and every edit goes through the view model's editor.
 * The args delegate reads back the keys that openForm writes, and it finds the stored address by
 * id in the address list service's current list. onViewCreated starts two collectors on the view's
 * lifecycle scope: one leaves the screen once the editor's active state turns false, and the other
 * turns view model effects into a confirm dialog or a message. The save, choose and delete rows
 * are drawn only when the state gives them a title.
 */
package telsanix.client.addresses.favorite.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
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
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.taxi.isq.pm.R
import unnamed.AddressListService
import unnamed.AddressType
import unnamed.ConfirmDialogEffect
import unnamed.ErrorMessage
import unnamed.FavoriteAddressAction
import unnamed.FavoriteAddressFormViewModel
import unnamed.FormUiState
import unnamed.ScreenArgs
import unnamed.component

/**
 * The favourite address form (a new address at a point picked, or one stored): its name, place, entrance and comment;
 * saved, deleted, or chosen as the order's first or last point once saved. Its actions are [FavoriteAddressAction]'s.
 */
class FavoriteAddressAddFormHostFragment : unnamed.BaseFragment() {
    /** The arguments: the point, the stored address (by its id, from the favourites service) and the kind. */
    @JvmField
    val args = ReadOnlyProperty<Fragment, ScreenArgs> { fragment, _ ->
        val arguments = fragment.requireArguments()
        // A missing id reads as -1, which is also what openForm writes for a new address, so the
        // find below gives null for a new address.
        val id = arguments.getInt(FAVORITE_ID, -1)
        // The stored address comes from the service's current list when args is read, not from the
        // bundle. The cast requires routeService to be an AddressListService. TYPE must be present
        // and name an AddressType, else !! or valueOf throws.
        ScreenArgs(arguments.getParcelable(POINT), (component.routeService as AddressListService).secondarySource.value.find { it.id == id },
            AddressType.valueOf(arguments.getString(TYPE)!!))
    }

    /**
     * viewModels keeps one instance per fragment across configuration changes, so this factory
     * runs only when none exists yet; it builds the instance through FavoriteAddressAction with
     * code 3 and casts the result.
     */
    private val viewModel by viewModels<FavoriteAddressFormViewModel> {
        viewModelFactory { initializer { FavoriteAddressAction(this@FavoriteAddressAddFormHostFragment, 3).invoke() as FavoriteAddressFormViewModel } }
    }

    /** A message for the user (an error). */
    private val message = mutableStateOf<String?>(null)

    /** The search's title for the address line. */
    fun getTitle(): String = viewModel.buildUiState(false).addressTitle

    /** The place of the address being edited. */
    fun getPoint(): GeoPoint = viewModel.editor.point

    /**
     * Both collectors run on the view's lifecycle scope, so they stop with the view and are
     * started again for each new view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val lifecycleScope = viewLifecycleOwner.lifecycleScope
        // The session ends (deleted, or closed): the form closes.
        viewModel.editor.activeState.filter { !it }.onEach { findNavController().popBackStack() }.launchIn(lifecycleScope)
        // effects is read as a channel, so each effect reaches one collector once. ErrorMessage
        // and Throwable both replace the shown message, and any other effect type is ignored.
        viewModel.effects.receiveAsFlow().onEach { effect ->
            when (effect) {
                is ConfirmDialogEffect -> AlertDialog.Builder(requireContext()).setTitle(effect.title)
                    .setPositiveButton(effect.confirm) { _, _ -> effect.onConfirm() }.setNegativeButton(effect.cancel, null).show()
                is ErrorMessage -> message.value = effect.message
                is Throwable -> message.value = effect.message ?: effect.toString()
            }
        }.launchIn(lifecycleScope)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The unchecked cast is not verified here; an element of another type fails only when it
        // is used as a FormUiState.
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.getState() as StateFlow<FormUiState>
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsState recomposes FormScreen on each new FormUiState.
                val form by state.collectAsState()
                FormScreen(form)
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun FormScreen(form: FormUiState) = Column(Modifier.padding(16.dp)) {
        // The back arrow, the address row and the entrance row each run FavoriteAddressAction with
        // their own code.
        Text("←", Modifier.clickable { FavoriteAddressAction(this@FavoriteAddressAddFormHostFragment, 0).invoke() }.padding(8.dp))
        Text(form.nameTitle)
        // The field shows form.name, so a keystroke appears only after editor.edit's change comes
        // back through the state flow.
        if (form.nameEditable) BasicTextField(form.name, { name -> viewModel.editor.edit { setName(name) } }) else Text(form.name)
        Text(form.addressTitle)
        Text(form.addressText, Modifier.clickable { FavoriteAddressAction(this@FavoriteAddressAddFormHostFragment, 1).invoke() })
        Text(form.entranceTitle)
        // An empty entrance shows a dash, so the row still has text to tap.
        Text(form.entrance.ifEmpty { "—" }, Modifier.clickable { FavoriteAddressAction(this@FavoriteAddressAddFormHostFragment, 2).invoke() })
        Text(form.commentTitle)
        BasicTextField(form.comment, { comment -> viewModel.editor.edit { setComment(comment) } })
        Text(form.dataInSafe)
        Text(form.driverWontKnowYourName)
        // message is Compose state, so setting it from the effect collector or save recomposes
        // this line.
        message.value?.let { Text(it) }
        form.saveTitle?.let { Text(it, Modifier.clickable { save() }.padding(8.dp)) }
        form.chooseAsFirstTitle?.let { Text(it, Modifier.clickable { choose(0) }.padding(8.dp)) }
        // The index is the current number of route points; with 2 points the address goes to index
        // 2, after both.
        form.chooseAsLastTitle?.let { Text(it, Modifier.clickable { choose(component.orderService.routePoints.value.size) }.padding(8.dp)) }
        // The delete prompt runs in the fragment's lifecycle scope rather than the view's.
        form.deleteTitle?.let { Text(it, Modifier.clickable { lifecycleScope.launch { unnamed.DeleteAddressPromptJob(viewModel).invoke(this) } }.padding(8.dp)) }
    }

    private fun save() = lifecycleScope.launch {
        // Clearing first means an old error does not stay after a save that succeeds.
        message.value = null
        // A null error leaves the message empty, and error types other than these two show
        // nothing.
        when (val error = viewModel.editor.save().errorOrNull()) {
            is ErrorMessage -> message.value = error.message
            is Throwable -> message.value = error.message ?: error.toString()
        }
    }

    /** The saved address becomes the order's point at [index]; the main screen shows the route. */
    private fun choose(index: Int) {
        // The point is set before navigating so that it is in place when the root screen shows.
        viewModel.addressesSource.setOrderPoint(viewModel.editor.point, index)
        // Pops down to authorizedRootFragment and keeps it, since inclusive is false.
        findNavController().popBackStack(R.id.authorizedRootFragment, false)
    }

    /** Its companion opens the form (DispatchLambda's case 22 reaches it as an [unnamed.AlertNavigator]). */
    companion object : unnamed.AlertNavigator {
        /**
         * openForm writes these keys into the bundle, and args reads them back.
         */
        private const val POINT = "FavoriteAddressAddForm::POINT"
        private const val FAVORITE_ID = "FavoriteAddressAddForm::FAVORITE_ID"
        private const val TYPE = "FavoriteAddressAddForm::TYPE"

        @JvmField
        val propertyDelegates: Array<KProperty<*>> = arrayOf(FavoriteAddressAddFormHostFragment::args)

        /** Opens the form from [fragment] for a new address at [point], or the stored [favorite]. */
        fun openForm(fragment: Fragment, point: GeoPoint?, favorite: unnamed.FavoriteAddress?, type: AddressType) =
            fragment.findNavController().navigate(R.id.favoriteAddressAddFormHostFragment,
                bundleOf(POINT to point, FAVORITE_ID to (favorite?.id ?: -1), TYPE to type.name))
    }
}
