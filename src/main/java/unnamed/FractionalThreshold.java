package unnamed;

public final class FractionalThreshold implements SwipeThreshold {

    @Override
    public final float computeThreshold(ParagraphBoundaryFinder receiver, float from, float to) {
        KotlinHelpers.checkParameterNotNull("<this>", receiver);
        // Returns the point halfway between from and to. For example, 0 to 200 gives 100.
        return EnumSerializers.lerp(from, to, 0.5F);
    }

    @Override
    public final boolean equals(Object other) {
        // The fraction is fixed at 0.5, so all instances are equal and hash alike.
        if (this == other) return true;
        if (!(other instanceof FractionalThreshold)) return false;

        FractionalThreshold that = (FractionalThreshold) other;

        if (!KotlinHelpers.areEqual(0.5F, 0.5F)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(0.5F);
    }

    @Override
    public final String toString() {
        return "FractionalThreshold(fraction=0.5)";
    }
}
