/*
 * Runs one bonus transfer as a suspend lambda: invoke builds a fresh instance through create, then
 * invokeSuspend sends the view model's maximum amount to the stored phone.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The bonus transfer to the phone the screen confirmed: the whole amount the screen may send. */
public final class BonusTransferCoroutine extends SuspendLambda implements BinaryFunction {
    public final BonusTransferViewModel this$0;
    public final String phone;

    public BonusTransferCoroutine(BonusTransferViewModel viewModel, String phone, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.phone = phone;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Checks.throwOnFailure(result);
        BonusTransferViewModel viewModel = this.this$0;
        // The Int maximum widens to a double; transfer launches its own coroutine, so this returns
        // before the server answers.
        viewModel.transfer(phone, viewModel.getMaxAmount());
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BonusTransferCoroutine coroutine = (BonusTransferCoroutine) create(obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        // Runs the body at once on the new instance, with Unit as the resumed value.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BonusTransferCoroutine(this.this$0, this.phone, continuation);
    }
}
