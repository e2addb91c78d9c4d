/*
 * A two-argument suspend lambda for signing in. It stores the confirmed code as the view model's
 * lastQuery, then launches the authorization check in the model's scope without waiting for it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The sign-in with the code the screen confirmed: kept as the model's last query, then its authorization check runs. */
public final class LoginCoroutine extends SuspendLambda implements BinaryFunction {
    public final ConfigurationViewModel this$0;
    public final String code;

    public LoginCoroutine(ConfigurationViewModel viewModel, String code, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.code = code;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the resume value before any state of the model is
        // touched.
        Checks.throwOnFailure(result);
        ConfigurationViewModel viewModel = this.this$0;
        viewModel.lastQuery = code;
        KotlinHelpers.launch(viewModel.scope, null, null, new AuthorizationCheckCoroutine(viewModel, null), 3);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create, so each call has its own continuation. It
        // then runs the body at once with Unit and returns Unit; the body never suspends.
        LoginCoroutine coroutine = (LoginCoroutine) create(obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoginCoroutine(this.this$0, this.code, continuation);
    }
}
