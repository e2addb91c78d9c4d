package unnamed;

public final class StartFetchCoroutine extends CoroutineLambda implements BinaryFunction {
    public final ConfigurationViewModel this$0;

    public StartFetchCoroutine(ConfigurationViewModel configurationViewModel, Resumable continuation) {
        super(2, continuation);
        this.this$0 = configurationViewModel;
    }

    @Override // unnamed.CoroutineLambda
    public final Object invokeSuspend(Object result) {
        CoroutineState2 coroutineState = CoroutineState2.COROUTINE_SUSPENDED;
        // A failed prior step is rethrown before any work starts.
        FlowHelpers.throwIfFailure(result);
        ConfigurationViewModel configurationViewModel = this.this$0;
        // Never suspends. It launches the authorization check in the view model's scope and
        // returns Unit at once.
        KotlinHelpers.launch(configurationViewModel.scope, null, null, new AuthorizationCheckCoroutine(configurationViewModel, null), 3);
        return UnitValue.INSTANCE;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // Ignores the DeepLink argument and runs a fresh instance synchronously.
        StartFetchCoroutine coroutine = (StartFetchCoroutine) create((DeepLink) obj, (Resumable) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.CoroutineLambda
    public final Resumable create(Object value, Resumable continuation) {
        return new StartFetchCoroutine(this.this$0, continuation);
    }
}
