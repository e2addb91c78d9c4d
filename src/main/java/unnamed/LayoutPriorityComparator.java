/*
 * Orders features with higher priority first, ranking each by kind through priorityOf. When
 * priorities tie, it falls back to the features' name identifiers.
 */
package unnamed;

import java.util.Comparator;

public final class LayoutPriorityComparator implements Comparator {
    public static final LayoutPriorityComparator INSTANCE;

    @Override
    public final int compare(Object feature1, Object feature2) {
        // Subtracting feature1's priority from feature2's sorts in descending order, and since
        // priorities lie between 0 and 8 the difference cannot overflow. Example: an empty feature
        // (8) against a MarkerFeature (1) gives 1 - 8 = -7, so the empty one sorts first.
        int value = priorityOf((Base) feature2) - priorityOf((Base) feature1);

        // Names are compared only when both priorities are equal and not both features are empty
        Integer compare;
        if (value != 0) {
            compare = value;
        } else if (GeometryUtils.isEmpty((Base) feature1) && GeometryUtils.isEmpty((Base) feature2)) {
            compare = 0;
        } else {
            int byName = ((Base) feature1).getName().identifier.compareTo(((Base) feature2).getName().identifier);
            // A null here and a zero from the comparison both end up as 0 below.
            compare = byName != 0 ? Integer.valueOf(byName) : null;
        }

        return compare != null ? compare : 0;
    }

    public static int priorityOf(Base feature) {
        // Emptiness is checked before type, so an empty feature ranks 8 whatever its class; a
        // SearchScreenState or PathSegment without a parent ranks one above one with a parent.
        if (GeometryUtils.isEmpty(feature)) {
            return 5 + 3;
        } else if (feature instanceof PointFeature) {
            return 5 + 2;
        } else if (feature instanceof SearchScreenState) {
            return ((SearchScreenState) feature).getParent() == null ? 5 + 1 : 5;
        } else if (feature instanceof PathSegment) {
            return ((PathSegment) feature).getParent() == null ? 4 : 3;
        } else if (feature instanceof LineFeature) {
            return 2;
        } else if (feature instanceof MarkerFeature) {
            return 1;
        } else {
            return 0;
        }
    }

    static {
        INSTANCE = new LayoutPriorityComparator();
    }
}
