/*
 * Shared predicate that accepts every Name. invoke casts its argument to Name, so other types fail
 * with ClassCastException, and returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class AlwaysTrueFilter extends LambdaBase implements Function1<Object, Object> {
 public static final AlwaysTrueFilter
     instance = new AlwaysTrueFilter();

  public AlwaysTrueFilter() {
    super(1);
  }

  @Override
  public final Object invoke(Object it) {
    TextEntrance.checkParameter("it", (Name) it);
    return Boolean.TRUE;
  }
}
