/*
 * ViewHolderBase subclass that only keeps the producer it was given.
 */
package unnamed;

public final class ScopedStateWrapper extends ViewHolderBase {
    public final Producer delegate;

    public ScopedStateWrapper(DefaultProducer producer) {
        this.delegate = producer;
    }
}
