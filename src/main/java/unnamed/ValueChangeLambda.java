/*
 * Callable that passes two values read from ResultSinks to a two-argument callback, with the
 * branch chosen by index. invoke runs it and returns UnitValue.
 */
package unnamed;

public final class ValueChangeLambda extends LambdaBase implements Producer {
    public final int index;
    public final BinaryFunction callback;
    public final ResultSink key;
    public final ResultSink value;

    public ValueChangeLambda(BinaryFunction binaryFunction, ResultSink resultSink, ResultSink resultSink2, int i) {
        super(0);
        this.index = i;
        this.callback = binaryFunction;
        this.key = resultSink;
        this.value = resultSink2;
    }

    public final void run() {
        switch (this.index) {
            case 0:
                // Index 0 tolerates a missing callback. It reads the second sink as a Double and
                // requires it to be non-null before calling.
                if (this.callback != null) {
                    String keyValue = (String) this.key.getValue();
                    Double amount = (Double) this.value.getValue();
                    KtUtils.checkNotNull(amount);
                    this.callback.invoke(keyValue, amount);
                }
                return;
            default:
                // Every other index reads both sinks as Strings and calls the callback without a
                // null check, so the callback must be set.
                this.callback.invoke((String) this.key.getValue(), (String) this.value.getValue());
                return;
        }
    }

    @Override // unnamed.Producer
    public final Object invoke() {
        switch (this.index) {
            case 0:
                run();
                return UnitValue.INSTANCE;
            default:
                run();
                return UnitValue.INSTANCE;
        }
    }
}
