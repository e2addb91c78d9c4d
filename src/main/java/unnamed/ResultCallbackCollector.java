/*
 * Two-argument suspend lambda that passes a ResultState's message to a callback. It passes true
 * for an Alert and false for an ErrorState4, and ignores any other state.
 */
package unnamed;

public final class ResultCallbackCollector extends s69 implements BinaryFunction {
    public final BinaryFunction callback;
    public Object value;

    public ResultCallbackCollector(BinaryFunction binaryFunction, ye1 continuation) {
        super(2, continuation);
        this.callback = binaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh collector holding the state and runs its body at once with
        // unit; nothing in the body suspends, so unit comes back directly.
        ResultCallbackCollector collector = (ResultCallbackCollector) n((ResultState) obj, (ye1) obj2);
        vu9 unit = vu9.INSTANCE;
        collector.q(unit);
        return unit;
    }

    @Override
    public final ye1 n(Object obj, ye1 continuation) {
        ResultCallbackCollector collector = new ResultCallbackCollector(this.callback, continuation);
        collector.value = obj;
        return collector;
    }

    @Override
    public final Object q(Object obj) {
        CoroutineState2 suspended = CoroutineState2.COROUTINE_SUSPENDED;
        // A failed resume result is thrown before the state is read.
        kz9.throwOnFailure(obj);
        ResultState state = (ResultState) this.value;
        if (state instanceof Alert) {
            this.callback.invoke(((Alert) state).message, true);
        } else if (state instanceof ErrorState4) {
            this.callback.invoke(((ErrorState4) state).message, false);
        }
        return vu9.INSTANCE;
    }
}
