/*
 * Mutable row and column pair; a new instance holds -1 in both.
 */
package unnamed;

public final class IndexPair {
   public int row;
   public int column;

   public IndexPair() {
      this.row = -1;
      this.column = -1;
   }
}
