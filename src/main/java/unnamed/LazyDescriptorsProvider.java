/*
 * Zero-argument callback that returns a collection from a DescriptorOwner, chosen by kind. Kind 0
 * asks the owner for all descriptors, using SuggestionRequest.DEFAULT, an always-true filter and
 * SearchOptions.WHEN_GET_ALL_DESCRIPTORS. Any other kind returns the supertypes of the owner's
 * class descriptor.
 */
package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class LazyDescriptorsProvider extends LambdaBase implements AlertCallback {
    public final int kind;
    public final DescriptorOwner owner;

    public LazyDescriptorsProvider(DescriptorOwner owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public final Collection collect() {
        Collection collection;
        // Only 0 has its own case; every other kind, such as 1 or 7, takes the supertypes branch.
        switch (this.kind) {
            case 0:
                SuggestionRequest request = SuggestionRequest.DEFAULT;
                ScopeDefaults.INSTANCE.getClass();
                Collection descriptors = this.owner.computeDescriptors(request, AlwaysTrueFilter.instance, SearchOptions.WHEN_GET_ALL_DESCRIPTORS);
                return descriptors;
            default:
                ((ScopeComponents) this.owner.components).getClass();
                ClassDescriptor classDescriptor = this.owner.classDescriptor;
                tu6.H("classDescriptor", classDescriptor);
                collection = ((TypeConstructorHolder) (TypeConstructorBase) classDescriptor.getTypeConstructor()).getSupertypes();
                tu6.G("classDescriptor.typeConstructor.supertypes", collection);
                return collection;
        }
    }

    /**
     * Both branches call collect, and collect does the kind dispatch.
     */
    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                result = this.collect();
                break;
            default:
                result = this.collect();
                break;
        }
        return result;
    }
}
