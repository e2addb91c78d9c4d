package unnamed;

public interface EventHandler {
    /**
     * Receives one event message per call and returns nothing.
     */
    void handleEvent(EventMessage message);

    /** An event handed on as the lambdas name it. */
    default void handle(EventMessage event) {
        handleEvent(event);
    }
}
