package telsanix.client.onerowsearch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.voiceinput.VOICE_INPUT_RESULT
import telsanix.client.voiceinput.VoiceInputViewModel
import telsanix.taxi.isq.pm.R
import unnamed.AddressListState
import unnamed.SpeechInputType
import unnamed.OneRowSearchComponentHolder
import unnamed.HouseSearcher
import unnamed.StepPosition
import unnamed.AddressSearchViewModel
import unnamed.AddressSectionItem
import unnamed.AppGraph
import unnamed.SearchErrorState
import unnamed.FirmsService
import unnamed.component
import unnamed.ImprovedOrderFormAction
import unnamed.InputMode
import unnamed.NewOrderService
import unnamed.component
import unnamed.PlainAddressItem
import unnamed.AddressItem
import unnamed.AddFavoriteItem
import unnamed.FavoriteAddressItem
import unnamed.FavoritesHeaderItem
import unnamed.GeoPointLambda
import unnamed.ItemClickLambda
import unnamed.NearestAddressItem
import unnamed.NearestHeaderItem
import unnamed.NoAddressItem
import unnamed.ToggleStateCoroutine
import unnamed.SearchInputMode
import unnamed.LoadedItems
import unnamed.SearchState

internal const val RESULT_KEY = "OneRowSearchScreenFragment::RESULT_KEY"

/** What the search screen draws: the order's type, the fields' mode, the typed text and the list under it. */
data class OneRowSearchState(val orderType: String?, val mode: SearchState, val omnibox: String, val suggestResult: AddressListState)

/** The search screen's ways out: a point picked, voice input, the custom address editor. */
class OneRowSearchNavigation(val viewModel: AddressSearchViewModel) {
    fun select(point: GeoPoint) = viewModel.scope.launch { viewModel.selectAddress(point) }

    fun openVoiceInput(fragment: Fragment) = unnamed.OneRowSearchNavigation(fragment as OneRowSearchScreenHostFragment, 1).invoke()

    /** "On the map" (the search's map line, shown when the opener allows a point on the map): the opener picks it on its map. */
    fun selectOnMap(fragment: Fragment) {
        fragment.setFragmentResult(RESULT_KEY, bundleOf("onMap" to true))
        fragment.findNavController().popBackStack()
    }

    /** The custom address editor; over the main screen's search its address becomes the pickup (index 0). */
    fun openCustomAddress(fragment: Fragment) = fragment.findNavController().let { nav ->
        nav.navigate(R.id.action_oneRowSearchScreenHostFragment_to_custom_address_nav_graph,
            if (nav.previousBackStackEntry?.destination?.id == R.id.authorizedRootFragment) bundleOf("SET_ADDRESS_INDEX" to 0) else null)
    }
}

/** The route the search sets points of when it works for the order form: the graph's new order. */
val SearchRoute: NewOrderService get() = component.orderService

/** Builds the search's view model as OneRowSearchNavigation does: from the search's dependencies with the argument the screen sets first. */
class AddressSearchViewModelFactory : ViewModelProvider.Factory {
    var argument: AddressSearchViewModel.Argument? = null

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val argument = argument!!
        val mode = argument.inputMode as InputMode
        val dependencies = OneRowSearchComponentHolder.dependencies
        return AddressSearchViewModel(
            dependencies.geocoder(), HouseSearcher(dependencies.searchSource(), dependencies.searchHistory()),
            dependencies.favorites(), dependencies.searchHistory(), mode, mode.stepPosition() == StepPosition.First,
            argument.favoriteAddressesEnabled, argument.pointOnMapEnabled, dependencies.eventLogger(),
        ) as T
    }
}

val AppGraph.searchViewModelFactory get() = AddressSearchViewModelFactory()

/**
 * Opens the search at [actionId]; the point picked comes back to [onPoint] once the search closes, the choice of a point
 * on the map to [onMap].
 */
fun OneRowSearchScreenHostFragment.Companion.showPickPointScreen(
    fragment: Fragment, actionId: Int, favoriteAddressesEnabled: Boolean, pointOnMapEnabled: Boolean,
    inputMode: InputMode, onPoint: (GeoPoint) -> Unit,
) = showPickPointScreen(fragment, actionId, favoriteAddressesEnabled, pointOnMapEnabled, inputMode, null, onPoint)

fun OneRowSearchScreenHostFragment.Companion.showPickPointScreen(
    fragment: Fragment, actionId: Int, favoriteAddressesEnabled: Boolean, pointOnMapEnabled: Boolean,
    inputMode: InputMode, onMap: (() -> Unit)?, onPoint: (GeoPoint) -> Unit,
) {
    fragment.parentFragmentManager.setFragmentResultListener(RESULT_KEY, fragment) { _, bundle ->
        if (bundle.getBoolean("onMap")) onMap?.invoke() else bundle.getParcelable<GeoPoint>("point")?.let(onPoint)
    }
    fragment.findNavController().navigate(actionId, bundleOf(
        "OneRowSearchScreenFragment::FAVORITE_ADDRESSES_ENABLED" to favoriteAddressesEnabled,
        "OneRowSearchScreenFragment::POINT_ON_MAP_ENABLED" to pointOnMapEnabled,
        "OneRowSearchScreenFragment::INPUT_MODE" to inputMode,
    ))
}

/** The one-row search: the field, voice input, and the suggestions or the error under it. */
@Composable
fun OneRowSearchScreenHostFragment.OneRowSearchScreen(
    orderType: String?,
    mode: SearchState,
    navigation: OneRowSearchNavigation,
    setText: (String) -> Unit,
    omnibox: String,
    suggestResult: AddressListState,
    onClear: () -> Unit,
    onChange: (String) -> Unit,
    onChangeMode: (Boolean) -> Unit,
) {
    val fragment = this
    LaunchedEffect(navigation.viewModel) {
        // A point picked goes back to the opener, which the search then leaves for.
        launch {
            navigation.viewModel.actions.collect {
                if (it is ImprovedOrderFormAction.SelectPoint) fragment.setFragmentResult(RESULT_KEY, bundleOf("point" to it.point))
                fragment.findNavController().popBackStack()
            }
        }
        // The text voice input hands back becomes the query.
        fragment.findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            handle.getStateFlow<String?>(VOICE_INPUT_RESULT, null).filterNotNull().collect {
                handle.remove<String>(VOICE_INPUT_RESULT)
                setText(it)
            }
        }
    }
    Column(Modifier.padding(16.dp)) {
        androidx.compose.material.Text(listOfNotNull(orderType, mode.title).joinToString(" "))
        Row {
            BasicTextField(omnibox, onChange, Modifier.weight(1f))
            androidx.compose.material.Text("✕", Modifier.clickable(onClick = onClear).padding(8.dp))
            androidx.compose.material.Text("🎤", Modifier.clickable { navigation.openVoiceInput(fragment) }.padding(8.dp))
        }
        if (omnibox.isEmpty()) androidx.compose.material.Text(mode.hint.orEmpty())
        mode.mapLabel?.let { androidx.compose.material.Text(it, Modifier.clickable { navigation.selectOnMap(fragment) }.padding(vertical = 8.dp)) }
        mode.secondTitle?.let { androidx.compose.material.Text(it, Modifier.clickable { onChangeMode(!mode.isFavoritesMode) }) }
        if (fragment.findNavController().currentDestination?.id == R.id.oneRowSearchScreenHostFragment)
            androidx.compose.material.Text(unnamed.CompatHelpers.getCustomAddressKey()["adding"], Modifier.clickable { navigation.openCustomAddress(fragment) }.padding(vertical = 8.dp))
        when (suggestResult) {
            is LoadedItems -> suggestResult.items.forEach { SuggestionRow(it as AddressSectionItem, navigation, fragment) }
            is SearchErrorState -> {
                androidx.compose.material.Text(suggestResult.title)
                if (suggestResult.description != suggestResult.title) androidx.compose.material.Text(suggestResult.description)
                suggestResult.retry?.let { androidx.compose.material.Text(suggestResult.buttonText, Modifier.clickable { it.retry() }) }
            }
        }
    }
}

/**
 * A row of the list as the search's model builds it: a point's row picks it (ItemClickLambda over
 * GeoPointLambda 0), a header opens or closes its list, "no such address" opens the custom address editor.
 */
@Composable
private fun SuggestionRow(item: AddressSectionItem, navigation: OneRowSearchNavigation, fragment: Fragment) {
    val model = navigation.viewModel
    val pick = { case: Int -> ItemClickLambda(GeoPointLambda(model, 0), item, case).invoke(); Unit }
    val (lines, onClick) = when (item) {
        is PlainAddressItem -> listOf(item.coordsItemTitle, item.coordsItemSubtitle) to { navigation.select(item.point); Unit }
        is AddressItem -> listOf(item.addressWithEntrance, item.subtitle) to { pick(1) }
        is FavoriteAddressItem -> listOf(item.favorite?.title.orEmpty(), item.favorite?.address?.description.orEmpty()) to { pick(2) }
        is NearestAddressItem -> listOf(item.point.description) to { pick(3) }
        is FavoritesHeaderItem -> listOf(item.text) to { model.favoritesExpanded = !item.expanded; model.buildItems() }
        is NearestHeaderItem -> listOf(item.text) to { model.scope.launch { ToggleStateCoroutine(model) }; Unit }
        is NoAddressItem -> listOf(item.title, item.tip) to { navigation.openCustomAddress(fragment); Unit }
        is AddFavoriteItem -> listOf(item.text) to null
    }
    Column((onClick?.let { Modifier.clickable(onClick = it) } ?: Modifier).padding(vertical = 8.dp)) {
        lines.filter { it.isNotEmpty() }.forEach { androidx.compose.material.Text(it) }
    }
}
