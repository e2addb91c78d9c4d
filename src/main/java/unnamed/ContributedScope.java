package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Scope listing its names and looking up functions and variables by name.
 */
public interface ContributedScope extends AddressSuggestionSource {
   Set getFunctionNames();

   Set getVariableNames();

   Set getClassifierNames();

   Collection getContributedFunctions(Name name, SearchOptions location);

   Collection getContributedVariables(Name name, SearchOptions location);

   ScaleMode EMPTY_SCOPE = ScaleMode.DEFAULT;
}
