/*
 * A coroutine body that launches an AuthorizationCheckCoroutine in the view model's scope and then
 * completes with Unit. invoke builds a fresh instance for each call and runs its body straight
 * away, returning Unit itself rather than a suspension marker. The launch gets this$0 and a null
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StartFetchCoroutine extends SuspendLambda implements BinaryFunction {
    public final ConfigurationViewModel this$0;

    public StartFetchCoroutine(ConfigurationViewModel configurationViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = configurationViewModel;
    }

    @Override // unnamed.CoroutineLambda
    public final Object invokeSuspend(Object result) {
        CoroutineState2 coroutineState = CoroutineState2.COROUTINE_SUSPENDED;
        Checks.throwOnFailure(result);
        ConfigurationViewModel configurationViewModel = this.this$0;
        KotlinHelpers.launch(configurationViewModel.scope, null, null, new AuthorizationCheckCoroutine(configurationViewModel, null), 3);
        return UnitValue.INSTANCE;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        StartFetchCoroutine coroutine = (StartFetchCoroutine) create((DeepLink) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.CoroutineLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new StartFetchCoroutine(this.this$0, continuation);
    }
}
