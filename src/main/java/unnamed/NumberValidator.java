package unnamed;

/** Gson's check that a floating-point value can be written as JSON (no NaN or infinity). */
public final class NumberValidator {
    private NumberValidator() {
    }

    public static void checkValidNumber(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException(value + " is not a valid double value as per JSON specification. To override this"
                    + " behavior, use GsonBuilder.serializeSpecialFloatingPointValues() method.");
        }
    }
}
