/*
 * Implements BinderCallback by holding one BinderDelegate given at construction.
 */
package unnamed;

public final class ServiceBinderHolder implements BinderCallback {
    public final BinderDelegate delegate;

    public ServiceBinderHolder(BinderDelegate binderDelegate) {
        this.delegate = binderDelegate;
    }
}
