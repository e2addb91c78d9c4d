package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import telsanix.client.core.parcelable.ParcelablePromoAction
import telsanix.taxi.isq.pm.R

/** A friend who took the user's promo code: their name, phone and when. */
@Serializable
class InvitedFriend(@JvmField val name: String = "", @JvmField val phone: String = "", @JvmField val date: String? = null)

fun accountViewModelFactory() = viewModelFactory {
    initializer { AccountViewModel(AppGraph.appGraph.featureFlags, AppGraph.appGraph.accountService) }
}

/** The promo code the server hands out for [action], then the friends who took it; the state keeps the last answer. */
fun loadInvitedFriends(model: AccountViewModel, action: ParcelablePromoAction): Job = model.scope.launch {
    val code = runCatching { ApiRepository.instanceA.getPromocode(action.id).data?.promocode }.getOrNull() ?: ""
    val friends = if (code.isEmpty()) emptyList() else runCatching { ApiClient.getInvitedFriends(code) }.getOrDefault(emptyList())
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

/** Any state ends loading; the empty text shows only when no friend took the code. */
fun FragmentInvitedFriendsBinding.render(value: Any?) {
    val state = value as ReferralState
    progress.visibility = View.GONE
    noInvitedFriends.visibility = if (state.friends.isEmpty()) View.VISIBLE else View.GONE
    friendsList.layoutManager = LinearLayoutManager(root.context)
    @Suppress("UNCHECKED_CAST")
    friendsList.adapter = InvitedFriendsAdapter(state.friends as List<InvitedFriend>)
}

class InvitedFriendViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val dateView: TextView = view.findViewById(R.id.invited_friend_date)
    val nameView: TextView = view.findViewById(R.id.invited_friend_name)
    val phoneView: TextView = view.findViewById(R.id.invited_friend_phone)
}

/** The friends, as MultiModeAdapter's invited-friends mode shows them: a name or phone that is empty or "null" is hidden. */
class InvitedFriendsAdapter(private val friends: List<InvitedFriend>) : RecyclerView.Adapter<InvitedFriendViewHolder>() {
    override fun getItemCount() = friends.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        InvitedFriendViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.recycler_view_invited_friends_item, parent, false))

    override fun onBindViewHolder(holder: InvitedFriendViewHolder, position: Int) {
        val friend = friends[position]
        holder.nameView.show(friend.name)
        holder.phoneView.show(friend.phone)
        holder.dateView.text = friend.date
        holder.dateView.visibility = if (friend.date == null) View.GONE else View.VISIBLE
    }

    private fun TextView.show(value: String) {
        text = value
        visibility = if (value != "null" && value.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
