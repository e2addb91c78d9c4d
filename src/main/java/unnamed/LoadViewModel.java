/*
 * A view model that connects several flows to its own scope at construction and restarts a load on
 * demand. The constructor starts collectors for the selected language, the account repository and
 * settings.d. Each settings.d emission calls RouteOptionsUpdater with this model. triggerLoad
 * cancels any running load job before starting a new LoadFlowCollector coroutine, so each call
 * replaces the previous job.
 */
package unnamed;

public final class LoadViewModel extends MainThreadScope implements ViewStateProvider {
    public final OrderDraftLoader source;
    public kotlinx.coroutines.Job loadJob;
    public final lz8 state;
    public final SettingsRepository settings;
    /** ListLoadCoroutine's load of the car classes' names: the names loaded, whether the last load gave none, whether one runs. */
    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.List<String>> items = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
    public boolean exhausted;
    public boolean loading;

    public LoadViewModel(OrderDraftLoader source, FirmsService firmSelection, SettingsRepository settings, AccountService account) {
        this.source = source;
        this.settings = settings;
        this.state = kz9.p(uj2.a);

        AppConfigManager.INSTANCE.getClass();

        fr6 languageFlow = FlowUtilsKt.collectField(AppConfigManager.INSTANCE.getSelectedLanguageState(), 1);

        FlowUtilsKt.launchIn(FlowUtilsKt.collectFlow(new LanguageFlowCollector(this, null), languageFlow), this);

        final AccountRepository accountRepository = ((AccountServiceImpl) account).repository;
        final AccountFlowSource accountFlowSource = new AccountFlowSource(accountRepository, 11);
        WrappedFlow accountFlow = FlowUtilsKt.wrap(accountFlowSource);

        FlowUtilsKt.launchIn(FlowUtilsKt.collectFlow(new AccountFlowCollector(this, null), accountFlow), this);

        FlowUtilsKt.launchIn(FlowUtilsKt.collectFlow((value, cont) -> { RouteOptionsUpdater.INSTANCE.update(this); return kotlin.Unit.INSTANCE; }, settings.d), this);
    }

    public static final void triggerLoad(LoadViewModel viewModel) {
        viewModel.getClass();
        qv5.a("Triggered load", null, 6);

        kotlinx.coroutines.Job job = viewModel.loadJob;
        if (job != null) {
            // A previous load that is still running is cancelled before its replacement is
            // started.
            job.cancel(null);
        }

        // The job returned by tu6.B0 is stored so that the next call can cancel it.
        viewModel.loadJob = tu6.B0(viewModel, null, null, (scope, cont) -> LoadFlowCollectorKt.LoadFlowCollector((kotlinx.coroutines.CoroutineScope) scope, viewModel, (kotlin.coroutines.Continuation) cont), 3);
    }
}
