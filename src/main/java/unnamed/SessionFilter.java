/*
 * Stateless singleton predicate: given a ConfigurableType, it returns true only when that object
 * is also a MatchingType, and false otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SessionFilter extends LambdaBase implements Function1 {

    public static final SessionFilter INSTANCE = new SessionFilter();

    public SessionFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigurableType it = (ConfigurableType) obj;
        KotlinHelpers.checkParameterNotNull("it", it);
        return Boolean.valueOf(it instanceof MatchingType);
    }
}
