/*
 * Three-constant enum whose $ENTRIES is built once by tu6.d0 from values().
 */
package unnamed;

public enum ym0 {
   FOR_SUBTYPING,
   FOR_INCORPORATION,
   FROM_EXPRESSION;

   private static final sq2 $ENTRIES = tu6.d0(values());
}
