/*
 * Zero-argument producer returning the logical OR of a Compose state's Boolean value and a
 * fallback producer's Boolean result.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class LazyBooleanOr extends LambdaBase implements Producer {

    public final int mode;
    public final ResultSink lazyValue;
    public final Producer fallback;

    public LazyBooleanOr(ResultSink mutableStateFlow, FallbackProducer producer, int mode) {
        super(0);
        this.mode = mode;
        this.lazyValue = mutableStateFlow;
        this.fallback = producer;
    }

    /**
     * Both mode branches compute the same thing: true when the state value is true, otherwise
     * whatever the fallback returns. The fallback is invoked only when the state value is false.
     */
    public final Boolean evaluate() {
        // Assigning to State means the ResultSink type must be a Compose State.
        State value = this.lazyValue;
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(
                        !((Boolean) value.getValue()).booleanValue()
                        && !((Boolean) this.fallback.invoke()).booleanValue()
                        ? false
                        : true);
            default:
                return Boolean.valueOf(
                        !((Boolean) value.getValue()).booleanValue()
                        && !((Boolean) this.fallback.invoke()).booleanValue()
                        ? false
                        : true);
        }
    }

    /**
     * The mode never changes the outcome; both branches call evaluate.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return evaluate();
            default:
                return evaluate();
        }
    }
}
