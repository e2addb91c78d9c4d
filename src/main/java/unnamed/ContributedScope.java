/*
 * Describes a member scope that lists the names of its functions, variables and classifiers. It
 * also returns the functions or variables contributed for a name at a lookup location. EMPTY_SCOPE
 * points at the Kotlin reflection library's empty member scope.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public interface ContributedScope extends AddressSuggestionSource {
   Set getFunctionNames();

   Set getVariableNames();

   Set getClassifierNames();

   Collection getContributedFunctions(Name name, LookupLocation location);

   Collection getContributedVariables(Name name, LookupLocation location);

   MemberScope EMPTY_SCOPE = MemberScope.Empty.INSTANCE;
}
