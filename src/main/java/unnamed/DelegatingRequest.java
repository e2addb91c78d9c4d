/*
 * A base type for a request that wraps a LocalMode delegate. Subclasses decide through matches
 * whether it applies to a receiver and a declaration context. describe and toString both report
 * the delegate's internal display name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorWithVisibility;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue;

public abstract class DelegatingRequest {
    public final LocalMode delegate;

    public DelegatingRequest(LocalMode localMode) {
        // A null delegate is rejected here, so describe can read it without a check.
        KotlinHelpers.checkNotNullParameter("delegate", localMode);
        this.delegate = localMode;
    }

    public abstract boolean matches(ReceiverValue requestTarget, DeclarationDescriptorWithVisibility requestContext, Base base);

    public final String describe() {
        return this.delegate.getInternalDisplayName();
    }

    @Override
    public final String toString() {
        return describe();
    }
}
