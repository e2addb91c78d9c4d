package unnamed;

/**
 * The base of BaseFragment: the screens' view-model lazies that the decompiled Java lambdas read as fields of the host
 * (host.viewModel.getValue()), and the argument delegates they read (fragment.title.getValue(fragment, property)).
 * BaseFragment records each when a screen's property is delegated to it.
 */
public abstract class FragmentDelegates extends androidx.fragment.app.Fragment {
    public kotlin.Lazy viewModel;
    public kotlin.Lazy deletionViewModel;
    /** The entrances screen's view-model lazy, under the name SwitchLambda's case 28 reads it. */
    public kotlin.Lazy geoPoint;
    /**
     * The screens' argument delegates, under the names the compiled lambdas read them (BaseFragment records each): the web
     * view sheet's title, url (address), allowRedirects (fullScreen), html (subtitle), headers (option); the alert's
     * message, buttons, checkbox and text-field titles.
     */
    public kotlin.properties.ReadWriteProperty title;
    public kotlin.properties.ReadWriteProperty address;
    public kotlin.properties.ReadWriteProperty fullScreen;
    public kotlin.properties.ReadWriteProperty subtitle;
    public kotlin.properties.ReadWriteProperty option;
    public kotlin.properties.ReadWriteProperty billPaymentTitle;
    public kotlin.properties.ReadWriteProperty requestIdSharingDisabledProperty;
    public kotlin.properties.ReadWriteProperty maximumResolutionExceededProperty;
    public kotlin.properties.ReadWriteProperty maxPaymentRequestsProperty;

    public FragmentDelegates() {
        super();
    }

    public FragmentDelegates(int contentLayoutId) {
        super(contentLayoutId);
    }
}
