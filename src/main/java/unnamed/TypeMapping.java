/*
 * Holds a key class, a value class and a ModelTransformer in final fields that the constructor
 * sets once.
 */
package unnamed;

public final class TypeMapping {
   public final Class keyClass;
   public final Class valueClass;
   public final ModelTransformer codec;

   public TypeMapping(Class keyClass, Class valueClass, ModelTransformer codec) {
      this.keyClass = keyClass;
      this.valueClass = valueClass;
      this.codec = codec;
   }
}
