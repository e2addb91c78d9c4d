package unnamed;

/** What a provider factory creates for a service class. */
public interface FactoryProduct {
}
