/*
 * Exposes a single shared InstanceVariant subclass instance, INSTANCE, created at class load.
 */
package unnamed;

public final class DefaultInstance extends InstanceVariant {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
