package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.navigation.fragment.findNavController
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
    /**
     * The screen's form, as its factory ([PromoCodeProvider]) makes it from the graph's parts and the screen's
     * [navigator] (a [PromoCodeNavigator]: the action it shows, and where it leads on); the choice store and the
     * account are not read.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(chooseStateStore: ChooseStateStore, navigator: AlertNavigator, accountService: AccountService) : this(
        (navigator as PromoCodeNavigator).action, navigator::navigate, navigator::share,
    )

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

/**
 * The promo code screen's arguments as its view model's factory ([PromoCodeProvider]) reads them off the fragment
 * (its `actionArgument`): the [navigator] of the promo action the screen shows.
 */
class PromoCodeArgs(val navigator: AlertNavigator) {
    /** The fragment's argument [key] (its promo action) as [PromoCodeArgs], with the fragment's navigator. */
    class Argument(private val key: String) : kotlin.properties.ReadOnlyProperty<Fragment, PromoCodeArgs> {
        override fun getValue(thisRef: Fragment, property: kotlin.reflect.KProperty<*>) =
            PromoCodeArgs(PromoCodeNavigator(thisRef, thisRef.requireArguments().getParcelable(key)!!))
    }
}

/** Leads on from the promo code screen [fragment] showing [action]: to another screen of the graph, or to the share sheet. */
class PromoCodeNavigator(private val fragment: Fragment, val action: ParcelablePromoAction) : AlertNavigator {
    fun navigate(id: Int, args: Bundle) = AppExtensions.navigateSafe(fragment.findNavController(), id, args, 0)

    fun share(text: String) = fragment.startActivity(
        Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)
    )
}

/** The promo code screen's companion as its view model's factory ([PromoCodeProvider]) names it. */
interface PromoCodeCompanion
