/*
 * Singleton FlowCollector that drops every emitted value and returns Unit immediately, without
 * suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class NoOpDispatcher implements FlowCollector {
    public static final NoOpDispatcher INSTANCE;

    static {
        NoOpDispatcher noOpDispatcher = new NoOpDispatcher();
        INSTANCE = noOpDispatcher;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
