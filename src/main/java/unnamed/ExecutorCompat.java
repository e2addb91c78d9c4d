/*
 * Resolves the executor's remove-on-cancel setter by reflection once, at class initialization.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ExecutorCompat {
   // Null when the method cannot be looked up.
   public static final Method removeOnCancelPolicyMethod;

   static {
      Method m;
      try {
         m = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", Boolean.TYPE);
      } catch (Throwable e) {
         m = null;
      }

      removeOnCancelPolicyMethod = m;
   }
}
