/*
 * b1 subclass keyed by the shared static lq3 c, with one mutable boolean b.
 */
package unnamed;

public final class lha extends b1 {
   public static final lq3 c = new lq3();
   public boolean b;

   public lha() {
      super(c);
   }
}
