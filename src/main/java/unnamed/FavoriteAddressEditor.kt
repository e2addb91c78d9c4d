/*
 * Keeps an editable draft of one favorite address and publishes an AddressState snapshot through a
 * StateFlow after every change. edit applies changes through EditScope and then rebuilds the
 * snapshot. save checks the name and entrance, then creates or updates the address through the
 * repository and copies the returned address back into the fields. delete removes the address
 * through Api and closes the session. Every public action requires an open session, so after a
 * successful delete each later call throws.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.domain.main_entities.geopoint.getEntrance

internal class FavoriteAddressEditor(
    private val repository: FavoriteAddressRepository,
    @JvmField internal val type: AddressType,
    point: GeoPoint?,
    favorite: FavoriteAddress?,
    private val onStart: () -> Unit,
    private val onFinish: () -> Unit
) {
    @JvmField internal var name: String
    @JvmField internal var comment: String
    @JvmField internal var point: GeoPoint
    private var favorite: FavoriteAddress?
    @JvmField internal var saved: Boolean

    /**
     * For Home and Work the name comes from the config, and the favorite's own name is ignored.
     */
    init {
        name = when (type) {
            AddressType.Home -> AppConfigManager.getFeatureContainer("favorite-addresses").getString("home")
            AddressType.Work -> AppConfigManager.getFeatureContainer("favorite-addresses").getString("job")
            else -> favorite?.name ?: ""
        }
        this.favorite = favorite
        comment = favorite?.comment ?: ""
        // At least one of point or favorite must be non-null, otherwise this throws. A passed
        // point takes priority over the favorite's stored point.
        this.point = point ?: favorite?.point ?: error("Unreachable")
        // An existing favorite starts as saved, and save() requires saved to be false.
        saved = favorite != null
    }

    private val sessionOpen = MutableStateFlow(true)
    @JvmField internal val activeState = sessionOpen
    @JvmField internal val onClosed = onFinish

    /**
     * This is declared after init, so buildState reads fields that are already assigned.
     */
    private val state = MutableStateFlow(buildState())

    val value: StateFlow<AddressState>
        get() = state.asStateFlow()

    fun getState() = mo7(state)

    private fun buildState(): AddressState {
        return AddressState(
            name = name,
            point = point,
            entrance = point.getEntrance() ?: "",
            comment = comment,
            saved = saved,
            canBeDeleted = favorite != null
        ).also {
            LogManager.i("Обновлён стейт сценария редактирования избранного адреса: $it")
        }
    }

    /**
     * Each call emits a fresh snapshot, even when action changes nothing.
     */
    fun edit(action: EditScope.() -> Unit) {
        check(sessionOpen.value) { "Session must be opened" }
        EditScope(this).action()
        val state = buildState()
        this.state.value = state
    }

    suspend fun save(): OperationResult<Boolean> {
        check(sessionOpen.value) { "Session must be opened" }
        check(!saved) { "Address is already saved" }

        // проверка на то, что все поля корректно заполнены
        val errors = listOf(
            if (name.isBlank()) AppConfigManager.getFeatureContainer("custom-address").getString("name") else null,
            if (point.getEntrance().isNullOrBlank())
                AppConfigManager.getFeatureContainer("custom-address").getString("entrance") else null
        ).mapNotNull { it }
        // If the name is blank and the entrance is missing, both labels are joined with newlines
        // into one message, and nothing is sent.
        if (errors.isNotEmpty()) {
            val message = AppConfigManager.getFeatureContainer("custom-address").getString(
                "notAllFieldsFilled",
                "\n" + errors.joinToString("\n")
            )
            val error = ErrorMessage(message)
            return error.toFailureResult()
        }

        val responseBack = try {
            // The id -1 marks a new address, and any id of 0 or less goes to createAddress instead
            // of updateAddress.
            val deliveryAddress =
                FavoriteAddress(
                    favorite?.id ?: -1,
                    type,
                    name,
                    point,
                    comment
                )
            OperationResult(
                if (deliveryAddress.id <= 0) repository.createAddress(deliveryAddress)
                else repository.updateAddress(deliveryAddress)
            )
        } catch (e: Exception) {
            // Exceptions become an error result, so a repository failure does not propagate out of
            // save.
            e.toErrorResult()
        }

        // The returned address replaces the draft, so the snapshot shows the stored values, and
        // saved blocks a repeated save.
        responseBack.getOrNull()?.let { address ->
            favorite = address
            name = address.name
            point = address.point
            comment = address.comment
            saved = true

            onStart()
            state.value = buildState()

            return OperationResult(true)
        }

        responseBack.errorOrNull()?.let { error -> return error.toFailureResult() }

        // This is reached only if the result holds neither a value nor an error.
        error("Unreachable")
    }

    suspend fun delete(): OperationResult<Boolean> {
        check(sessionOpen.value) { "Session must be opened" }
        check(saved) { "Address which you try to delete is not saved" }

        val favorite = favorite ?: error("Favorite address must not be null")

        return try {
            val id = favorite.id
            // A non-positive id gives false without calling Api, so the early return below leaves
            // the session open.
            OperationResult(if (id <= 0) false else Api.favorites.deleteFavoriteAddress(id))
        } catch (e: Exception) {
            e.toErrorResult()
        }.apply {
            // A failure or a false result is returned as is. The callbacks run only after a
            // confirmed deletion.
            if (getOrNull() != true) return this
        }
            .apply {
                onStart()
                // Once this is false, edit, save and delete all fail their session check.
                sessionOpen.emit(false)
                onFinish()
            }
    }
}
