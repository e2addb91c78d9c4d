/*
 * Two-argument function type returning Object, implemented by AvailableServicesUrl and
 * ParamUpdateLambda.
 */
package unnamed;

public interface lh3 extends kotlin.Function<Object> {
	Object invoke(Object first, Object second);
}
