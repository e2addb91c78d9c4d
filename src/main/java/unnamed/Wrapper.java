/*
 * A PrimitiveTypes case holding one JvmPrimitiveType value.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class Wrapper extends PrimitiveTypes {
   public final JvmPrimitiveType value;

   public Wrapper(JvmPrimitiveType value) {
      this.value = value;
   }
}
