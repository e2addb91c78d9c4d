/*
 * Continuation for AddressParser.fetchAddress: on resume it stores the result and calls
 * fetchAddress again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResultContinuation3 extends AbstractDisposableContinuation {

    public Object result;
    public int resultLabel;
    public final AddressParser owner;

    public ResultContinuation3(AddressParser navigateTest, Continuation continuation) {
        super(continuation);
        owner = navigateTest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit, the Kotlin coroutine convention that tells fetchAddress it is being
        // resumed, not called fresh.
        resultLabel |= Integer.MIN_VALUE;
        return owner.fetchAddress(null, this);
    }
}
