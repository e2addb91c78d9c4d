/*
 * The single shared LoadingEvent; StateFlowCollector turns it into LoadingStarted.
 */
package unnamed;

public final class LoadingEvent extends Event {
    public static final LoadingEvent INSTANCE = new LoadingEvent();
}
