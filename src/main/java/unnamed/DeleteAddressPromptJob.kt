/*
 * Builds a confirmation dialog for deleting a favourite address and sends it on the view model's
 * effects channel. Its three texts come from the "favorite-addresses" feature container under the
 * keys deleteAddress, delete and nonDelete. Its confirm action is bound to this view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DeleteAddressPromptJob(
    val viewModel: FavoriteAddressFormViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val effects = viewModel.effects
        val string = AppConfigManager.getFeatureContainer("favorite-addresses").text("deleteAddress")
        val string2 = AppConfigManager.getFeatureContainer("favorite-addresses").text("delete")
        val confirmAction = DeleteAddressConfirmAction(viewModel, 0)
        val dialog = ConfirmDialogEffect(
            string,
            string2,
            AppConfigManager.getFeatureContainer("favorite-addresses").text("nonDelete"),
            confirmAction
        )
        effects.send(dialog)
    }
}
