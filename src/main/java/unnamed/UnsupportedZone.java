/*
 * Stateless singleton MapScreenAction: every UnsupportedZone equals every other, hashCode returns
 * one fixed constant and toString the class name, so any instance behaves exactly like Instance.
 */
package unnamed;

public final class UnsupportedZone extends MapScreenAction {
   public static final UnsupportedZone Instance = new UnsupportedZone();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof UnsupportedZone)) {
         return false;
      }
      UnsupportedZone zone = (UnsupportedZone)other;
      return true;
   }

   @Override
   public final int hashCode() {
      return 739547029;
   }

   @Override
   public final String toString() {
      return "UnsupportedZone";
   }
}
