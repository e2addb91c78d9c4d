package unnamed;

import androidx.lifecycle.ViewModel;

public final class AccountViewModel extends ViewModel {
    public static final androidx.lifecycle.ViewModelProvider.Factory Factory = InvitedFriendsKt.accountViewModelFactory();

    /** The model's own scope: the invited friends load there. */
    public final kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
    public final ChooseStateStore service;
    public final AccountService accountService;

    public final lz8 state;

    public AccountViewModel(ChooseStateStore service, AccountService accountService) {
        super();
        this.service = service;
        this.accountService = accountService;

        // The state starts as a ReferralState holding two empty strings and uj2.a.
        state = kz9.p(new ReferralState("", "", uj2.a));
    }

    /** Loads the friends who took the promo code of [action] into state. */
    public final kotlinx.coroutines.Job loadInvitedFriends(telsanix.client.core.parcelable.ParcelablePromoAction action) {
        return InvitedFriendsKt.loadInvitedFriends(this, action);
    }
}
