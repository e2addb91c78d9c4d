/*
 * Acts as a shared one-argument function that takes a ParameterizedType and returns its actual
 * type arguments passed through JoinHelper.f1. Any other input fails the cast with
 * ClassCastException.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class TypeArgumentsExtractor extends LambdaBase implements ih3 {
   public static final TypeArgumentsExtractor INSTANCE = new TypeArgumentsExtractor();

   public TypeArgumentsExtractor() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      ParameterizedType type = (ParameterizedType) value;
      tu6.H("it", type);
      Type[] actualTypeArguments = type.getActualTypeArguments();
      tu6.G("it.actualTypeArguments", actualTypeArguments);
      return JoinHelper.f1(actualTypeArguments);
   }
}
