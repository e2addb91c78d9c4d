/*
 * Two member origins: DECLARED accepts members whose isReal check holds, INHERITED those where it
 * does not.
 */
package unnamed;

public enum MemberOrigin {
   DECLARED,
   INHERITED;

   private static final ExtendedList $ENTRIES = tu6.d0(values());

   public final boolean accept(sk0 member) {
      tu6.H("member", member);
      return member.d().isReal() == (this == DECLARED);
   }
}
