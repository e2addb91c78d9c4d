package unnamed;

/**
 * Adds start, close and a status query to ReleasableResource.
 */
public interface Session extends ReleasableResource {

    void start();

    dw8 getStatus();

    void close();
}
