/*
 * Suspend lambda with two arguments that mirrors the offered verification methods into
 * owner.historySet. invoke builds a fresh copy through create that holds the list, then runs
 * invokeSuspend on it at once with Unit and returns Unit. invokeSuspend never suspends: for Sms
 * and for Call it adds the delivery method if the list contains the matching verification method
 * and removes it otherwise.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Mirrors the offered verification methods into the view model's channel set.
 */
public final class SmsCallCollector extends BaseSuspendLambda implements SuspendFunction2 {
    public Object collected;
    public final PhoneCodeViewModel owner;

    public SmsCallCollector(PhoneCodeViewModel phoneCodeViewModel, Continuation continuation) {
        super(2, continuation);
        owner = phoneCodeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a List, or the cast fails.
        SmsCallCollector smsCallCollector = (SmsCallCollector) create((List) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        smsCallCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SmsCallCollector smsCallCollector = new SmsCallCollector(owner, continuation);
        // Stored before invokeSuspend runs, because that method reads the list from this field.
        smsCallCollector.collected = obj;
        return smsCallCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the set is touched.
        ResultChecks.throwOnFailure(result);
        List list = (List) collected;
        // Example: the list [Call] removes Sms and adds Call, and an empty list removes both.
        if (list.contains(VerificationMethod.Sms)) {
            owner.historySet.add(CodeDeliveryMethod.Sms);
        } else {
            owner.historySet.remove(CodeDeliveryMethod.Sms);
        }
        if (list.contains(VerificationMethod.Call)) {
            owner.historySet.add(CodeDeliveryMethod.Call);
        } else {
            owner.historySet.remove(CodeDeliveryMethod.Call);
        }
        return UnitValue.INSTANCE;
    }
}
