/*
 * Loads, once at class initialization, every ServiceContract provider visible to that interface's
 * class loader.
 */
package unnamed;

import java.util.List;
import java.util.ServiceLoader;

public abstract class ServiceRegistry {

    /**
     * The service providers loaded through Java's {@link ServiceLoader}.
     */
    public static final List services;

    static {
        ServiceLoader loader = ServiceLoader.load(ServiceContract.class, ServiceContract.class.getClassLoader());
        Intrinsics.checkExpression("load(it, it.classLoader)", loader);
        // Copying to a list instantiates every provider now, so a broken provider fails class
        // initialization with ServiceConfigurationError.
        services = IterableUtils.toList(loader);
    }
}
