/*
 * Stores an emitted value into the holder and then throws AbortFlowException, which stops
 * collection after that first value.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FirstValueCollector implements FlowCollector {
    public final StateFlowValue holder;

    public FirstValueCollector(StateFlowValue holder) {
        this.holder = holder;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        this.holder.value = value;
        throw new AbortFlowException(this);
    }
}
