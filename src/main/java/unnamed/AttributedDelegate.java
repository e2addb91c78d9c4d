/*
 * Pairs a delegate BaseType with a TypeIndexedMap of attributes and returns that map from
 * getAttributes; replaceDelegate swaps in a new delegate while keeping the same attributes.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.WrappedType;

public final class AttributedDelegate extends DelegatingType {
    public final TypeIndexedMap attributes;

    public AttributedDelegate(BaseType delegate, TypeIndexedMap typeIndexedMap) {
        super(delegate);
        Intrinsics.checkParameter("delegate", delegate);
        Intrinsics.checkParameter("attributes", typeIndexedMap);
        this.attributes = typeIndexedMap;
    }

    @Override
    public final TypeIndexedMap getAttributes() {
        return this.attributes;
    }

    @Override
    public final WrappedType replaceDelegate(BaseType delegate) {
        // The new instance shares this same map object rather than a copy of it.
        return new AttributedDelegate(delegate, this.attributes);
    }
}
