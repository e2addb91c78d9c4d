/*
 * Constraint entry pairing a ConstrainedRef with the block that constrains it. Two entries are
 * equal when their refs' ids and their blocks are equal, and the hash is built from the same two
 * parts, so equal entries hash alike.
 */
package unnamed;

public final class ConstraintRef implements ConstraintProvider {
   public final ConstrainedRef ref;
   public final SingleArgFunction constrainBlock;
   public final Object id;

   public ConstraintRef(ConstrainedRef ref, SingleArgFunction constrainBlock) {
      RuntimeSupport.checkParameter("ref", ref);
      RuntimeSupport.checkParameter("constrain", constrainBlock);
      this.ref = ref;
      this.constrainBlock = constrainBlock;
      // The id is read once here and getId returns this copy, while equals and hashCode read
      // ref.id afresh on each call.
      this.id = this.ref.id;
   }

   @Override
   public final Object getId() {
      return this.id;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ConstraintRef) {
         Object refId = this.ref.id;
         ConstraintRef that = (ConstraintRef)other;
         if (RuntimeSupport.areEqual(refId, that.ref.id) && RuntimeSupport.areEqual(this.constrainBlock, that.constrainBlock)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.constrainBlock.hashCode() + 31 * this.ref.id.hashCode();
   }
}
