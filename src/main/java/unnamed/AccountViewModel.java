package unnamed;

public final class AccountViewModel extends n5a {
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
}
