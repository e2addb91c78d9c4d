package unnamed;

public abstract class DelegatingRequest {
    public final LocalMode delegate;

    public DelegatingRequest(LocalMode localMode) {
        KotlinHelpers.checkNotNullParameter("delegate", localMode);
        this.delegate = localMode;
    }

    public abstract boolean matches(RequestTarget requestTarget, RequestContext requestContext, Base base);

    /**
     * Both describe and toString forward to the delegate, so subclasses print as their delegate.
     */
    public final String describe() {
        return this.delegate.describe();
    }

    @Override
    public final String toString() {
        return describe();
    }
}
