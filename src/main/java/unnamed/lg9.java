/*
 * Caller for a declaration that cannot be invoked. a() always throws
 * UnsupportedOperationException, and it reports parameter types uj2.a, no Member, and void.class
 * as the return type.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public final class lg9 implements al0 {
   public static final lg9 a = new lg9();

   @Override
   public final Object a(Object[] args) {
      tu6.H("args", args);
      throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
   }

   @Override
   public final List b() {
      return uj2.a;
   }

   @Override
   public final Member c() {
      return null;
   }

   @Override
   public final Type q() {
      Class<Void> type = Void.TYPE;
      tu6.G("TYPE", type);
      return type;
   }
}
