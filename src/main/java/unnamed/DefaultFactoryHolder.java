/*
 * Shared FactoryHolder singleton whose factory field is fixed to DefaultFactory.INSTANCE.
 */
package unnamed;

public final class DefaultFactoryHolder implements FactoryHolder {
    public static final DefaultFactoryHolder INSTANCE = new DefaultFactoryHolder();
    public final DefaultFactory factory = DefaultFactory.INSTANCE;
}
