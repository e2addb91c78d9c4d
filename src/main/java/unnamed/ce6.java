/*
 * Shared check on a function. It returns an error message when the last value parameter is absent
 * (f11.o1 gives null), satisfies x12.a, or has a non-null j, and returns null when the check
 * passes.
 */
package unnamed;

import java.util.List;

public final class ce6 extends pn4 implements ih3 {
    public static final ce6 b = new ce6();

    public ce6() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        pk0 function = (ci3) obj;
        tu6.H("$this$$receiver", function);
        List list = function.A0();
        tu6.G("valueParameters", list);
        h0a lastParameter = (h0a) f11.o1(list);
        boolean valid = lastParameter != null && !x12.a(lastParameter) && ((j0a) lastParameter).j == null;
        List checks = fe6.i;
        if (!valid) {
            return "last parameter should not have a default value or be a vararg";
        }
        return null;
    }
}
