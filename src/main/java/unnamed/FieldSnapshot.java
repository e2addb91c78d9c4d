/*
 * Copies an AddressDetails' location and six text fields into mutable fields tied to a
 * CustomAddressSession, with initialized set to true on construction.
 */
package unnamed;

public final class FieldSnapshot {
    public GeoCoordinate location;
    public String prefix;
    public String suffix;
    public String helperText;
    public String labelText;
    public String errorText;
    public String hintText;
    public boolean initialized;
    public final CustomAddressSession session;

    public FieldSnapshot(CustomAddressSession session, AddressDetails fields) {
        KotlinSupport.checkNotNullParameter("fields", fields);
        this.session = session;
        this.initialized = true;
        // Source and target names differ: entrance feeds labelText, comment hintText, street
        // errorText, house helperText, organizationAddress prefix and organizationName suffix.
        this.location = fields.location;
        this.labelText = fields.entrance;
        this.hintText = fields.comment;
        this.errorText = fields.street;
        this.helperText = fields.house;
        this.prefix = fields.organizationAddress;
        this.suffix = fields.organizationName;
    }
}
