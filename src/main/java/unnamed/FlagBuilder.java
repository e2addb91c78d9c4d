/*
 * Hands out BooleanFlag2 objects, each built from a name and a default value. Every boolean method
 * ends in booleanFlag, so any of these names gives the same kind of flag. The uri and the two
 * Gservices switches are kept exactly as the constructor gets them.
 */
package unnamed;

import android.net.Uri;

/** Builds the phenotype flags of one uri (the copies name its build call differently). */
public final class FlagBuilder {
    public final Uri uri;
    public final boolean skipGservices;
    public final boolean preferGservices;

    public FlagBuilder(Uri uri, boolean skipGservices, boolean preferGservices) {
        this.uri = uri;
        this.skipGservices = skipGservices;
        this.preferGservices = preferGservices;
    }

    public BooleanFlag2 booleanFlag(String name, boolean defaultValue) {
        return new BooleanFlag2(name, defaultValue);
    }

    public BooleanFlag2 createBoolean(String name, boolean defaultValue) {
        return booleanFlag(name, defaultValue);
    }

    public BooleanFlag2 createBooleanFlag(String name, boolean defaultValue) {
        return booleanFlag(name, defaultValue);
    }

    public MeasurementFlag createFlag(String name, boolean defaultValue) {
        return booleanFlag(name, defaultValue);
    }

    public BooleanFlag2 addFlag(String name, boolean defaultValue) {
        return booleanFlag(name, defaultValue);
    }

    /**
     * The default comes first and the name second, the reverse of the other methods. The long
     * default makes Java pick a BooleanFlag2 constructor that takes a numeric value.
     */
    public BooleanFlag2 build(long defaultValue, String name) {
        return new BooleanFlag2(name, defaultValue);
    }
}
