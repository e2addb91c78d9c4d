/*
 * Character-kind ki9 holding text b. toString returns b, and f clears it to null and returns this
 * object.
 */
package unnamed;

public class ci9 extends ki9 {
   public String b;

   public ci9() {
      this.a = ji9.Character;
   }

   @Override
   public final ki9 f() {
      this.b = null;
      return this;
   }

   @Override
   public String toString() {
      return this.b;
   }
}
