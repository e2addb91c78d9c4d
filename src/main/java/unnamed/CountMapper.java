package unnamed;

/** The getCount query's mapper: column 0 of the row as a Long. */
public final class CountMapper implements UnaryFunction {
    public static final CountMapper INSTANCE = new CountMapper();

    @Override
    public final Object invoke(Object cursor) {
        return ((WrappedCursor) cursor).getLong(0);
    }
}
