package unnamed;

/**
 * The base of Fragment2: the screens' view-model lazies that the decompiled Java lambdas read as fields of the host
 * (host.viewModel.getValue()). Fragment2 records each when a screen's property of that name is delegated to it.
 */
public abstract class FragmentDelegates extends androidx.fragment.app.Fragment {
    public kotlin.Lazy viewModel;
    public kotlin.Lazy deletionViewModel;

    public FragmentDelegates() {
        super();
    }

    public FragmentDelegates(int contentLayoutId) {
        super(contentLayoutId);
    }
}
