/*
 * Suspension frame for PhoneCodeViewModel.process: resuming saves the result and sets the sign bit
 * of label. It then calls process again with the owner, a null argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InFunctionContinuation extends AbstractDisposableContinuation {
    public PhoneCodeViewModel cachedReceiver;
    public String cachedName;
    public Object result;
    public int label;
    public final PhoneCodeViewModel owner;

    public InFunctionContinuation(PhoneCodeViewModel phoneCodeViewModel, Continuation continuation) {
        super(continuation);
        this.owner = phoneCodeViewModel;
    }

    @Override // unnamed.AbstractDisposableContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PhoneCodeViewModel.process(this.owner, null, this);
    }
}
