/*
 * Unregisters a listener from a ServiceClient. configure builds a key from the ListenerInterface
 * simple name and the listener, removes the matching entry from the client's listeners, disposes
 * it, and sends the service a kind-2 LocationRequest carrying the entry and a ResultCallback for
 * this result. A listener with no entry sends nothing; a null listener throws
 * NullPointerException.
 */
package unnamed;

public final class ListenerRemover extends StatusResultBase {
    public final ListenerInterface listener;

    public ListenerRemover(ResultStatus status, ListenerInterface listenerInterface) {
        super(status);
        this.listener = listenerInterface;
    }

    @Override // unnamed.StatusResultBase
    public final void configure(ServiceHandle serviceHandle) {
        ServiceClient serviceClient = (ServiceClient) serviceHandle;
        ListenerInterface listenerInterface = this.listener;
        String simpleName = ListenerInterface.class.getSimpleName();
        if (listenerInterface == null) {
            throw new NullPointerException("Listener must not be null");
        }
        CheckUtils.checkNotEmpty(simpleName, "Listener type must not be empty");
        ListenerKey listenerKey = new ListenerKey(simpleName, listenerInterface);
        ResultCallback resultCallback = new ResultCallback(2, this);
        serviceClient.getClass();
        // The entry is removed, disposed and its request sent while this thread holds the
        // listeners monitor.
        synchronized (serviceClient.listeners) {
            ListenerEntry listenerEntry = (ListenerEntry) serviceClient.listeners.remove(listenerKey);
            if (listenerEntry != null) {
                listenerEntry.dispose();
                ((LocationServiceProxy) serviceClient.getService()).requestLocationUpdates(new LocationRequest(2, null, listenerEntry, null, null, resultCallback, null));
            }
        }
    }
}
