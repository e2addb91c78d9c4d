/*
 * Exposes a shared NoneValue through INSTANCE and adds no members.
 */
package unnamed;

public final class NoneValue extends BaseValue {
	public static final NoneValue INSTANCE = new NoneValue();
}
