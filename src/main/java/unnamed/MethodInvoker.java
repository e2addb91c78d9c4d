/*
 * Calls a reflected method, using the first argument as the receiver and the remaining arguments
 * as the method's parameters.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class MethodInvoker extends h64 {
    public MethodInvoker(Method method) {
        super(method, ct1.f0(method.getDeclaringClass()));
    }

    @Override
    public final Object a(Object[] args) throws InvocationTargetException, IllegalAccessException {
        tu6.H("args", args);
        jqa.u(this, args);
        // The first argument is the receiver, the rest go to the method.
        Object receiver = args[0];
        // With only a receiver an empty parameter array is passed; for example, three arguments
        // give a receiver plus a two-element array.
        Object[] rest = args.length <= 1 ? new Object[0] : vt.p1(1, args.length, args);
        return this.a.invoke(receiver, Arrays.copyOf(rest, rest.length));
    }
}
