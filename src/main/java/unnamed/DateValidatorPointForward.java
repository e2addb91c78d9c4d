package unnamed;

/** Material's DateValidatorPointForward: days from the point on are valid. */
public final class DateValidatorPointForward implements DateValidator {
    public final long point;

    public DateValidatorPointForward(long point) {
        this.point = point;
    }

    @Override
    public boolean isValid(long date) {
        return date >= point;
    }
}
