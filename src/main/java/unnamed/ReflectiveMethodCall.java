/*
 * Calls a reflected method with a fixed target bound as its first argument, so callers supply only
 * the remaining arguments and see only the remaining parameter types.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import kotlin.reflect.jvm.internal.calls.Caller;

public final class ReflectiveMethodCall extends MethodCaller implements Caller {
    public final Object target;

    // The first parameter is filled by the target, so only the rest are exposed.
    static Type[] parameterTypesAfterFirst(Method method) {
        Intrinsics.checkParameter("method", method);
        Type[] genericParameterTypes = method.getGenericParameterTypes();
        Intrinsics.checkExpression("method.genericParameterTypes", genericParameterTypes);
        // Example: a method with parameters (A, B, C) exposes [B, C]; with one parameter or none,
        // the exposed list is empty.
        return (Type[]) (genericParameterTypes.length <= 1
                ? new Type[0]
                : JoinHelper.copyOfRange(1, genericParameterTypes.length, genericParameterTypes));
    }

    public ReflectiveMethodCall(Method method, Object target) {
        super(method, false, parameterTypesAfterFirst(method));
        this.target = target;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        Intrinsics.checkParameter("args", args);
        AccountUtils.checkArguments(this, args);
        ConnectFuture exchange = new ConnectFuture(2, 8, null);
        exchange.add(target);
        exchange.addSpread(args);
        Object[] rawArgs = exchange.toArray(new Object[exchange.size()]);
        // The target is added first and args are spread after it, and the collected array goes to
        // callMethod with a null receiver.
        return callMethod(null, rawArgs);
    }
}
