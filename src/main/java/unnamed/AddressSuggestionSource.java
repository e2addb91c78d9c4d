/*
 * Lookup contract with two queries: search returns a collection matching a kind filter and an
 * extra argument, and suggest resolves one classifier from a name and lookup location.
 */
package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;

public interface AddressSuggestionSource {
    Collection search(DescriptorKindFilter suggestionRequest, ih3 action);

    ClassifierDescriptor suggest(Name query, LookupLocation options);
}
