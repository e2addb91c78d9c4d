package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import telsanix.client.core.parcelable.ParcelablePromoAction
import telsanix.client.promo.actions.edit_promocode.EditPromoCodeDialog
import telsanix.taxi.isq.pm.R

/** The user's promo code of a promo action ([promoCode]), or why the server gave none ([error]). */
class PromoCodeState(val promoCode: String?, val error: String?)

/**
 * "My promo code" of [action]: loads the code the server hands out for it (account/get/promocode);
 * shares it, invites friends with it, opens the news item that tells more about the action.
 */
class PromoCodeViewModel(
    private val action: ParcelablePromoAction,
    private val navigate: (Int, Bundle) -> Unit,
    private val share: (String) -> Unit,
) : ViewModel() {
    val state = MutableStateFlow(PromoCodeState(null, null))

    init {
        load()
    }

    /** Loads the code (again after it was edited). */
    fun load() {
        viewModelScope.launch {
            state.value = runCatching { ApiRepository.instanceA.getPromocode(action.id).data?.promocode }
                .fold({ PromoCodeState(it, null) }, { PromoCodeState(null, it.message) })
        }
    }

    /** The edit icon: the code shown goes to the edit sheet. */
    fun onEditClick() {
        state.value.promoCode?.let { navigate(R.id.editPromoCodeDialog, bundleOf(EditPromoCodeDialog.PROMO_CODE_KEY to it)) }
    }

    fun onMoreInformationClick(promoAction: ParcelablePromoAction) =
        navigate(R.id.newsItemScreenHostFragment, bundleOf("PROMO_ACTION" to promoAction))

    fun onInvitedFriendsClick(promoAction: ParcelablePromoAction) =
        navigate(R.id.invitedFriendsFragment, bundleOf("InvitedFriendsFragment::PromoActionValuesKey" to promoAction))

    /** Shares the invitation: the firm's name, the code and what the friend gets. */
    fun onInviteFriendsClick(promoAction: ParcelablePromoAction) {
        val code = state.value.promoCode ?: return
        share(
            AppConfigManager.getFeatureContainer("promo-actions")
                .getString("inviteFriendMessageTemplate", ApiClient.session?.appName ?: "", code, promoAction.description)
        )
    }

    fun onShareClick() {
        state.value.promoCode?.let(share)
    }
}
