/*
 * Orders two objects by passing them to a stored two-argument function and converting its numeric
 * result to an int.
 */
package unnamed;

import java.util.Comparator;

public final class FunctionComparator implements Comparator {
    public final int kind;
    public final lh3 comparison;

    public FunctionComparator(int i, ComparisonLambda comparison) {
        this.kind = i;
        if (i != 1) {
            this.comparison = comparison;
        } else {
            this.comparison = comparison;
        }
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int result;
        // Whether kind is 0 or anything else, both objects go to the same stored function; a
        // result that is not a Number throws ClassCastException.
        switch (this.kind) {
            case 0:
                lh3 function = this.comparison;
                return ((Number) function.invoke(obj, obj2)).intValue();
            default:
                result = ((Number) this.comparison.invoke(obj, obj2)).intValue();
                break;
        }
        return result;
    }
}
