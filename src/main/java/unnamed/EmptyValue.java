/*
 * Stateless ValueState reached through the shared INSTANCE.
 */
package unnamed;

public final class EmptyValue extends ValueState {
    public static final EmptyValue INSTANCE = new EmptyValue();
}
