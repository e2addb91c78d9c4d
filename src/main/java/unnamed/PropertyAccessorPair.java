/*
 * Getter and setter pair for a property. The getter is required, the setter is not checked and may
 * be null, and only the getter is used when describing the pair as a string.
 */
package unnamed;

import java.lang.reflect.Method;

public final class PropertyAccessorPair extends Slot {
   public final Method getter;
   public final Method setter;

   public PropertyAccessorPair(Method getter, Method setter) {
      super();
      NullChecks.checkParameter("getterMethod", getter);
      this.getter = getter;
      this.setter = setter;
   }

   @Override
   public final String asString() {
      return ParagraphBoundaryFinder.describeMethod(this.getter);
   }
}
