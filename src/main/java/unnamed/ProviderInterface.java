package unnamed;

/** What DefaultProviderHolder is (the chat feature's dependencies' holder); ChatActions reaches it through its companion. */
public interface ProviderInterface {
    Companion companion = new Companion(DefaultProviderHolder.INSTANCE);

    /** The holder's companion: [delegate] the holder whose defaultProvider the chat reads. */
    final class Companion {
        public final ProviderInterface delegate;

        public Companion(ProviderInterface delegate) {
            this.delegate = delegate;
        }
    }
}
