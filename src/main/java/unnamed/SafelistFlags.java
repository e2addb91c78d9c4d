/*
 * Declares three boolean measurement flags, each defaulting to true, from one builder tied to a
 * content URI; the service store flags for null and regular safelists are kept in static fields.
 */
package unnamed;

public final class SafelistFlags implements SafelistFlagSource {

    public static final BooleanFlag2 storeNullSafelistFlag;
    public static final BooleanFlag2 storeSafelistFlag;

    static {
        FlagBuilder builder = new FlagBuilder(UriProvider.getContentUri(), true, true);
        builder.createBoolean("measurement.collection.event_safelist", true);
        storeNullSafelistFlag = builder.createBoolean("measurement.service.store_null_safelist", true);
        storeSafelistFlag = builder.createBoolean("measurement.service.store_safelist", true);
    }
}
