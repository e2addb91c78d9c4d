/*
 * A contract for key lookup, a map view, resolving through a producer and matching.
 */
package unnamed;

import java.util.Map;

public interface ValueLookup {
   Map asMap();

   ValueResult resolve(String key, Producer producer);

   boolean matches(Object obj);

   Object lookup(String str);
}
