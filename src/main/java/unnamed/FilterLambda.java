/*
 * A single-argument function whose result depends on the mode. Mode 0 tests the argument with the
 * ValueLookup, and any other mode wraps a restored Map together with it in a RestoredRegistry.
 */
package unnamed;

import java.util.Map;

public final class FilterLambda extends LambdaBase implements ih3 {

    public final int mode;

    public final ValueLookup predicate;

    public FilterLambda(ValueLookup predicate, int mode) {
        super(1);
        this.mode = mode;
        this.predicate = predicate;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.mode;
        ValueLookup matcher = this.predicate;
        switch (i) {
            case 0:
                tu6.H("it", arg);
                // With no matcher, every argument passes as true.
                if (matcher != null) {
                    return matcher.matches(arg);
                }
                return true;
            default:
                Map restored = (Map) arg;
                tu6.H("restored", restored);
                return new RestoredRegistry(matcher, restored);
        }
    }
}
