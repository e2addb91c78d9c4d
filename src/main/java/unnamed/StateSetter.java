package unnamed;

import androidx.compose.runtime.MutableState;

/** A field's change (kind 11, the search query): the text typed becomes the state's value. */
public final class StateSetter extends LambdaBase implements kotlin.jvm.functions.Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
