/*
 * Creates a FactoryProduct for the given service class name string.
 */
package unnamed;

public interface ProviderFactory3 {
    FactoryProduct create(String serviceClass);
}
