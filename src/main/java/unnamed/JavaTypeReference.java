/*
 * Wraps a reflected Class as a type reference with no arguments. getType returns the class itself,
 * getArguments returns EmptyAnnotations.a, and prepare does nothing.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

public final class JavaTypeReference extends JavaTypeBase implements SettingsContract {
   public final Class reflectType;
   public final EmptyAnnotations arguments;

   public JavaTypeReference(Class reflectType) {
      tu6.H("reflectType", reflectType);
      this.reflectType = reflectType;
      this.arguments = EmptyAnnotations.a;
   }

   @Override
   public final void prepare() {
   }

   @Override
   public final Type getType() {
      return this.reflectType;
   }

   @Override
   public final Collection getArguments() {
      return this.arguments;
   }
}
