/*
 * Immutable font weight from 1 to 1000 that is compared, hashed and printed by its number alone.
 * The static block builds the weights 100 to 900 in steps of 100. It exposes five of them as
 * constants and passes all nine, in ascending order, to ct1.g0.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public final int weight;

    public static final FontWeight Weight600;
    public static final FontWeight Weight300;
    public static final FontWeight Weight400;
    public static final FontWeight Weight700;
    public static final FontWeight Weight500;

    static {
        new TaxiApiClient();
        FontWeight w100 = new FontWeight(100);
        FontWeight w200 = new FontWeight(200);
        FontWeight w300 = new FontWeight(300);
        FontWeight w400 = new FontWeight(400);
        FontWeight w500 = new FontWeight(500);
        FontWeight w600 = new FontWeight(600);
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        Weight600 = w600;
        Weight300 = w300;
        Weight400 = w400;
        Weight700 = w700;
        Weight500 = w500;
        ct1.g0(new FontWeight[]{w100, w200, w300, w400, w500, w600, w700, w800, w900});
    }

    /**
     * The range check runs after the field is set. 1 and 1000 are accepted, while 0 or 1001 throws
     * IllegalArgumentException with the value in the message.
     */
    public FontWeight(int i) {
        this.weight = i;
        if (1 <= i && i < 1001) {
            return;
        }
        String k = e2.k("Font weight can be in range [1, 1000]. Current value: ", i);
        throw new IllegalArgumentException(k.toString());
    }

    public final int compareWeight(FontWeight other) {
        RuntimeChecks.checkParam("other", other);
        return RuntimeChecks.compare(this.weight, other.weight);
    }

    /**
     * Ordering is numeric, so 300 sorts before 700. An argument that is not a FontWeight fails in
     * the cast with ClassCastException.
     */
    @Override
    public final int compareTo(Object obj) {
        return this.compareWeight((FontWeight) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FontWeight)) return false;
        return this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return e2.p(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
