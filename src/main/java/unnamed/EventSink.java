package unnamed;

/**
 * Callback interface whose single method receives each event.
 */
public interface EventSink extends BaseInterface {
    void onEvent(DelegatingDrawScope event);
}
