package unnamed;

/** The service interface a ServiceLoader looks up for the service registry. */
public interface ServiceContract {
}
