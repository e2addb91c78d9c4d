package unnamed;

import java.util.List;

/**
 * Mirrors the offered verification methods into the view model's channel set.
 */
public final class SmsCallCollector extends BaseSuspendLambda implements SuspendFunction2 {
    /**
     * Holds the method list for this run; each call to invoke gets its own copy made by create.
     */
    public Object collected;
    public final PhoneCodeViewModel owner;

    public SmsCallCollector(PhoneCodeViewModel phoneCodeViewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        owner = phoneCodeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh instance with Unit, so runs never share the collected list. The result is
        // always Unit.
        SmsCallCollector smsCallCollector = (SmsCallCollector) create((List) obj, (CoroutineContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        smsCallCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        SmsCallCollector smsCallCollector = new SmsCallCollector(owner, continuation);
        smsCallCollector.collected = obj;
        return smsCallCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendMarker coroutineSuspendMarker = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the channel set changes.
        ResultChecks.throwOnFailure(result);
        List list = (List) collected;
        // Each channel is added when its method is offered and removed otherwise. The set then
        // mirrors the list for Sms and Call, and other entries stay as they were.
        if (list.contains(VerificationMethod.Sms)) {
            owner.historySet.add(ConfirmChannel.Sms);
        } else {
            owner.historySet.remove(ConfirmChannel.Sms);
        }
        if (list.contains(VerificationMethod.Call)) {
            owner.historySet.add(ConfirmChannel.Call);
        } else {
            owner.historySet.remove(ConfirmChannel.Call);
        }
        return UnitValue.INSTANCE;
    }
}
