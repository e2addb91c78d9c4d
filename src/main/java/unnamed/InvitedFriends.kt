/*
 * Loads referral data and binds the invited-friends fragment layout. loadInvitedFriends runs in
 * the model's scope: it fetches the action's promo code, then the friends for that code, and
 * writes both into the model's state together with the session's app name. bind looks up each view
 * by id.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import telsanix.client.core.parcelable.ParcelablePromoAction
import telsanix.taxi.isq.pm.R

/** ServiceFactory's index 10: AccountViewModel over the graph's feature flags and account. */
fun accountViewModelFactory() = ServiceFactory.FACTORY_10.defaultValue()

/** The promo code the server hands out for [action], then the friends who took it; the state keeps the last answer. */
fun loadInvitedFriends(model: AccountViewModel, action: ParcelablePromoAction): Job = model.scope.launch {
    // Any failure other than cancellation ends the coroutine and leaves the state as it was, while
    // cancellation is rethrown so the job ends cancelled. A null code counts as empty.
    val code = runCatching { ApiRepository.instanceA.getPromocode(action.id).data?.promocode }
        .getOrElse { if (it is CancellationException) throw it; return@launch } ?: ""
    // An empty code skips the second request, so the state gets an empty list.
    val friends = if (code.isEmpty()) emptyList() else runCatching { ApiClient.getInvitedFriends(code) }
        .getOrElse { if (it is CancellationException) throw it; return@launch }
    model.state.value = ReferralState(code, ApiClient.session?.appName ?: "", friends)
}

class FragmentInvitedFriendsBinding(
    private val rootView: LinearLayout,
    @JvmField val toolbar: Toolbar,
    @JvmField val progress: ProgressBar,
    @JvmField val noInvitedFriends: TextView,
    @JvmField val friendsList: RecyclerView,
    @JvmField val inviteButton: View,
) : ViewBinding {
    override fun getRoot() = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentInvitedFriendsBinding(view as LinearLayout, view.findViewById(R.id.toolbar),
            view.findViewById(R.id.progress), view.findViewById(R.id.no_invited_friends), view.findViewById(R.id.friends_list),
            view.findViewById(R.id.invite_button))
    }
}
