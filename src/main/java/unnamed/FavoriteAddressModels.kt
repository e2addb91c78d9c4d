package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import telsanix.client.domain.main_entities.geopoint.GeoPoint

/** The favourites list's rows: Home, Work and the others. */
enum class FavoriteKind { Home, Work, Other }

/** The list screen's state: [FavoriteAddressesEmpty] until the list is loaded, then its rows. */
sealed interface FavoriteAddressesContainer

object FavoriteAddressesEmpty : FavoriteAddressesContainer

class FavoriteAddressesState(val title: String, val description: String, val items: List<FavoriteListItem>) : FavoriteAddressesContainer {
    companion object {
        @JvmField
        val INITIAL: FavoriteAddressesContainer = FavoriteAddressesEmpty
    }
}

sealed interface FavoriteListItem

/** A stored address: its title, its place's description, its kind and the address. */
class FavoriteItem(val title: String, val description: String, val kind: FavoriteKind, val address: FavoriteAddress) : FavoriteListItem

/** The form's state as the editor builds it; [canChoose] once saved (it may then be chosen as a point of the order). */
data class AddressState(val name: String, val point: GeoPoint, @JvmField val entrance: String, val comment: String, val saved: Boolean, val canBeDeleted: Boolean) {
    @JvmField val code = name
    @JvmField val addressData = point
    @JvmField val address = comment
    @JvmField val canChoose = saved
    @JvmField val canDelete = canBeDeleted
}

/** What the form shows: each field with its title, the buttons' titles (null: the button is not shown). */
data class FormUiState(
    val name: String, val nameTitle: String, val nameEditable: Boolean, val addressText: String, val addressTitle: String,
    val comment: String, val entranceTitle: String, val entrance: String, val commentTitle: String, val dataInSafe: String,
    val driverWontKnowYourName: String, val saveTitle: String?, val saving: Boolean, val deleteTitle: String?,
    val chooseAsFirstTitle: String?, val chooseAsLastTitle: String?,
)

/** An error the user reads. */
class ErrorMessage(val message: String) {
    /** The class as a value: the app's general error text (as [describeError] gives it). */
    companion object {
        override fun toString() = AppConfigManager.getFeatureContainer("core").getString("somethingWentWrong")
    }
}

/** The editor's changes: the rules of the field setters (a change clears [FavoriteAddressEditor.saved]). */
internal class EditScope(@JvmField val editor: FavoriteAddressEditor) {
    /** The rename ([TaggedAction] kind 0: Home and Work keep their names). */
    fun setName(value: String) {
        TaggedAction(value, 0).invoke(this)
    }

    /** The editor's free text, its comment ([TaggedAction]'s other kinds of [TaggedAction.applyFields]). */
    fun applyText(value: String) = setComment(value)

    /** The edited field's value (the comment): "" clears it. */
    fun setValue(value: String) = setComment(value)

    fun setComment(value: String) {
        if (value != editor.comment) { editor.saved = false; editor.comment = value }
    }

    fun setPoint(value: GeoPoint) {
        if (value != editor.point) { editor.saved = false; editor.point = value }
    }

    fun setEntrance(value: String) = setPoint(editor.point.copyWithEntrance(value))
}

/** The editing session's callbacks on the favourites service: 0 after a save or delete (the list loads again), 1 when it ends. */
class EditingSessionListener(private val service: AddressListService, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) service.reload() else service.editingSession = null
    }
}

/** The form's state follows the editor's. */
class ObserveStateLambda(private val viewModel: FavoriteAddressFormViewModel, c: kotlin.coroutines.Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        viewModel.stateFlow.value = viewModel.buildUiState(false)
    }
}

/** A dialog the screen asks the user to confirm; [onConfirm] runs on yes. */
class ConfirmDialogEffect(val title: String, val confirm: String, val cancel: String, val onConfirm: () -> Unit)

/** Deletes the address of the form (the editor ends its session once the server took it). */
class DeleteAddressConfirmAction(private val viewModel: FavoriteAddressFormViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.scope.launch {
            viewModel.editor.delete().errorOrNull()?.let { viewModel.effects.send(it) }
        }
    }
}

/** The form's arguments: the point picked for a new address, or the address edited, and its kind. */
class ScreenArgs(@JvmField val point: GeoPoint?, @JvmField val favoriteAddress: FavoriteAddress?, @JvmField val addressType: AddressType)

/** kotlinx.coroutines' read-only view of a StateFlow under its obfuscated name. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class mo7(flow: StateFlow<Any?>) : jz8, StateFlow<Any?> by flow

/** kotlinx.coroutines' combine of two flows. */
class CombinedFlow(first: Flow<*>, second: Flow<*>, transform: suspend (Any?, Any?) -> Any?) : Flow<Any?> by combine(first, second, transform)

/** The two values as a Pair. */
class CombineFunction(kind: Int, c: kotlin.coroutines.Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}

/** The favourites feature's entry: the graph's services its screens take. */
object FavoriteAddressesFeature {
    @JvmField
    val entry = FavoriteAddressesEntry()
}

class FavoriteAddressesEntry {
    @JvmField
    val component = FavoriteAddressesComponent
}

object FavoriteAddressesComponent {
    @JvmField
    val dependencies = Dependencies()

    class Dependencies {
        fun favoriteAddressesService(): FavoriteAddressesService = component.routeService
        fun newOrderService(): NewOrderService = component.orderService
    }
}

/** The firm's configuration as its string keys read it (its type). */
fun AppInfo.configFlow(): StateFlow<FirmType> = (this as ConfigurationService).firmType

/** The key of the firm type's word [key] ("firmTypetaxiDriverName"). */
fun configKey(value: String, key: String) = "firmType$value$key"

/** A feature's strings (the configuration's localization module). */
object Localization {
    fun module(name: String): Container = AppConfigManager.getFeatureContainer(name)
    fun getBundle(name: String): Container = module(name)
}

/** The word under [key] in [case] ("<key>.accusative"), as ConfigurationService.localizedName reads it. */
fun Container.decline(key: String, case: GrammaticalCase) = cased(key, case)

/** The form's search result: the point picked becomes the edited address's place. */
class FavoriteAddressCallback(private val fragment: androidx.fragment.app.Fragment, private val kind: Int) : (GeoPoint) -> Unit {
    override fun invoke(point: GeoPoint) {
        (component.routeService as AddressListService).editingSession?.edit { setPoint(point) }
    }
}
