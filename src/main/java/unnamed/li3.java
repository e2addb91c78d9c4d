/*
 * Singleton mi3 built from jx8.e and the name SuspendFunction.
 */
package unnamed;

public final class li3 extends mi3 {
   public static final li3 c = new li3();

   public li3() {
      super(jx8.e, "SuspendFunction");
   }
}
