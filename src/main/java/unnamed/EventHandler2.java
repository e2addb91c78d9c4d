package unnamed;

/**
 * Callback that receives an event together with an untyped extra argument.
 */
public interface EventHandler2 {
    void handleEvent(HandlerEvent event, Object any);
}
