/*
 * Value object naming a horizontal anchor by an id, an index and a constrained reference. The
 * constructor rejects a null id or reference, and equals, hashCode and toString use all three
 * fields.
 */
package unnamed;

public final class HorizontalAnchor {
    public final Object anchorId;
    public final int index;
    public final ConstrainedRef reference;

    public HorizontalAnchor(Integer num, int i, ConstrainedRef constrainedRef) {
        KtUtils.checkNotNullParameter("id", num);
        KtUtils.checkNotNullParameter("reference", constrainedRef);
        this.anchorId = num;
        this.index = i;
        this.reference = constrainedRef;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalAnchor)) {
            return false;
        }
        HorizontalAnchor horizontalAnchor = (HorizontalAnchor) obj;
        return KtUtils.areEqual(this.anchorId, horizontalAnchor.anchorId) && this.index == horizontalAnchor.index && KtUtils.areEqual(this.reference, horizontalAnchor.reference);
    }

    @Override
    public final int hashCode() {
        // Computed as (id hash * 31 + index) * 31 plus the reference's hashValue. For example, id
        // hash 1, index 2 and hashValue 5 give (31 + 2) * 31 + 5 = 1028.
        return this.reference.hashValue() + (((this.anchorId.hashCode() * 31) + this.index) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalAnchor(id=" + this.anchorId + ", index=" + this.index + ", reference=" + this.reference + ')';
    }
}
