/*
 * A two-argument suspend lambda tied to a PhoneCodeViewModel. invoke builds a fresh copy that
 * carries the integer argument and runs its body at once. The body adds PasswordDoesNotGet to the
 * owner's history set once that count reaches 2.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AddPasswordFlagAction extends SuspendLambda implements BinaryFunction {

    public int stepCount;
    public final PhoneCodeViewModel owner;

    public AddPasswordFlagAction(PhoneCodeViewModel phoneCodeViewModel, Continuation ye) {
        super(2, ye);
        this.owner = phoneCodeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddPasswordFlagAction addPasswordFlagAction = (AddPasswordFlagAction) create(((Number) obj).intValue(), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        addPasswordFlagAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation ye) {
        AddPasswordFlagAction addPasswordFlagAction = new AddPasswordFlagAction(this.owner, ye);
        // create stores the integer argument on the new copy, so each run of invokeSuspend reads
        // the count it was invoked with.
        addPasswordFlagAction.stepCount = ((Number) obj).intValue();
        return addPasswordFlagAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState2 coroutineState2 = CoroutineState2.COROUTINE_SUSPENDED;
        Checks.throwOnFailure(obj);
        int i = this.stepCount;
        Set historySet = this.owner.historySet;
        // The flag goes in only when it is absent and the count is at least 2. For example, counts
        // 0 and 1 leave the set unchanged and count 2 adds it; later calls find it present and
        // skip.
        if (!historySet.contains(CodeDeliveryMethod.PasswordDoesNotGet) && i >= 2) {
            this.owner.historySet.add(CodeDeliveryMethod.PasswordDoesNotGet);
        }
        return Unit.INSTANCE;
    }
}
