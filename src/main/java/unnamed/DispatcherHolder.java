/*
 * Holds one DispatcherImpl, created at class load and shared by all callers.
 */
package unnamed;

public final class DispatcherHolder {
    public static final DispatcherImpl sharedDispatcher = new DispatcherImpl();
}
