package unnamed;

/**
 * Holds one ValueType. There are no equals or hashCode overrides, so instances compare by
 * identity.
 */
public final class Wrapper extends PrimitiveTypes {
   public final ValueType value;

   public Wrapper(ValueType value) {
      this.value = value;
   }
}
