package unnamed;

public interface EventHandler {
    /**
     * Receives one event message per call and returns nothing.
     */
    void handleEvent(EventMessage message);
}
