/*
 * Immutable state for an address-editing screen: titles and button texts, current coordinates, an
 * address type, a map of named address fields, city and entrance field states and a map type. The
 * constructor takes every value plus an int mask, and flagged arguments are replaced by defaults,
 * most of them text resolved through CompatHelpers.getCustomAddressKey(). Every resolved value
 * except the id is then null-checked before any field is assigned. The comment field is derived
 * last from the "comment" entry of the final fields map. equals, hashCode and toString cover the
 * thirteen constructor-set fields but not the derived comment.
 */
package unnamed;

import java.util.Map;

import telsanix.client.domain.configuration.Configuration.MapType;

public final class AddressEditState {
    /**
     * Copied straight from the first argument; the mask has no bit for it, and the sample instance
     * uses -1.
     */
    public final int stateId;
    public final String title;
    public final String coordinatesTitle;
    public final String coordinatesDescription;
    /**
     * Set from the coordinates argument, or GeoCoordinate.ZERO when mask bit 16 is set.
     */
    public final GeoCoordinate currentCoordinates;
    public final String addressTypeTitle;
    /**
     * When mask bit 64 is set, this is a new DefaultAddressType instead of the argument.
     */
    public final Checks addressType;
    public final String changeTypeButton;
    /**
     * Keyed by field name. The default map (bit 256) holds street, house, organization,
     * organizationAddress and comment, each a DefaultAddressField with a resolved label and an
     * empty value. The constructor reads only the "comment" key.
     */
    public final Map fields;
    public final CityFieldState cityField;
    public final EntranceFieldState entranceField;
    public final String addButton;
    /**
     * Bit 4096 substitutes DefaultMapType.INSTANCE, which is how a null map type argument still
     * passes the checks.
     */
    public final MapType mapType;
    /** The comment for the driver, the "comment" field's (its editor opens on a tap). */
    public final CommentInfo comment;

    static {
        GeoCoordinate currentCoordinates = new GeoCoordinate(35.003434, 36.04934728);
        OrganizationType organizationType = new OrganizationType("Organization");
        // Builds a sample state with literal texts instead of resolved ones. Mask 4096 is the only
        // bit set, so only the null map type argument is replaced by DefaultMapType.INSTANCE and
        // every other argument is used as given.
        new AddressEditState(-1, "Address adding", "Coordinates title", "Coordinates description", currentCoordinates, "Address type", organizationType, "Change type", MapBuilders.mapOf(new OptionGroup[]{new OptionGroup("street", new DefaultAddressField("street", "")), new OptionGroup("house", new DefaultAddressField("house", "")), new OptionGroup("organization", new DefaultAddressField("organization", "")), new OptionGroup("organizationAddress", new DefaultAddressField("organizationAddress", "")), new OptionGroup("comment", new DefaultAddressField("commentForDriver", "Some driver comment"))}), new CityFieldState("city", "detecting", true), new EntranceFieldState("entrance", "Entrance 1"), "Add", null, 4096);
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public AddressEditState(int id, String titleArg, String coordinatesTitleArg, String coordinatesDescriptionArg, GeoCoordinate coordinatesArg, String addressTypeTitleArg, Checks addressTypeArg, String changeTypeButtonArg, Map fieldsArg, CityFieldState cityFieldArg, EntranceFieldState entranceFieldArg, String addButtonArg, MapType mapTypeArg, int i) {
        String title;
        String coordinatesTitle;
        String coordinatesDescription;
        GeoCoordinate currentCoordinates;
        String addressTypeTitle;
        Checks addressType;
        String changeTypeButton;
        Map fields;
        CityFieldState cityField;
        EntranceFieldState entranceField;
        String addButton;
        MapType mapType2;
        // Bit 1 is never tested, so the lowest bit used is 2 and each later field doubles it:
        // title 2, coordinatesTitle 4, on up to mapType 4096. For example, a mask of 6 (2 + 4)
        // defaults both title and coordinatesTitle and keeps every other argument.
        if ((i & 2) != 0) {
            title = CompatHelpers.getCustomAddressKey().resolve("adding");
        } else {
            title = titleArg;
        }
        if ((i & 4) != 0) {
            coordinatesTitle = CompatHelpers.getCustomAddressKey().resolve("coordinates");
        } else {
            coordinatesTitle = coordinatesTitleArg;
        }
        if ((i & 8) != 0) {
            coordinatesDescription = CompatHelpers.getCustomAddressKey().resolve("coordinatesDescription");
        } else {
            coordinatesDescription = coordinatesDescriptionArg;
        }
        if ((i & 16) != 0) {
            GeoCoordinate.Companion.getClass();
            currentCoordinates = GeoCoordinate.ZERO;
        } else {
            currentCoordinates = coordinatesArg;
        }
        if ((i & 32) != 0) {
            addressTypeTitle = CompatHelpers.getCustomAddressKey().resolve("type");
        } else {
            addressTypeTitle = addressTypeTitleArg;
        }
        if ((i & 64) != 0) {
            addressType = new DefaultAddressType();
        } else {
            addressType = addressTypeArg;
        }
        if ((i & 128) != 0) {
            changeTypeButton = CompatHelpers.getCustomAddressKey().resolve("changeType");
        } else {
            changeTypeButton = changeTypeButtonArg;
        }
        if ((i & 256) != 0) {
            // The map key stays "comment" while its label is resolved from "commentForDriver"; the
            // comment derivation at the end of the constructor looks the entry up by that
            // "comment" key.
            fields = MapBuilders.mapOf(new OptionGroup[]{new OptionGroup("street", new DefaultAddressField(CompatHelpers.getCustomAddressKey().resolve("street"), "")), new OptionGroup("house", new DefaultAddressField(CompatHelpers.getCustomAddressKey().resolve("house"), "")), new OptionGroup("organization", new DefaultAddressField(CompatHelpers.getCustomAddressKey().resolve("organization"), "")), new OptionGroup("organizationAddress", new DefaultAddressField(CompatHelpers.getCustomAddressKey().resolve("organizationAddress"), "")), new OptionGroup("comment", new DefaultAddressField(CompatHelpers.getCustomAddressKey().resolve("commentForDriver"), ""))});
        } else {
            fields = fieldsArg;
        }
        if ((i & 512) != 0) {
            // The city default builds its label and value from the "city" and "detecting" keys and
            // passes true as the third argument.
            cityField = new CityFieldState(CompatHelpers.getCustomAddressKey().resolve("city"), CompatHelpers.getCustomAddressKey().resolve("detecting"), true);
        } else {
            cityField = cityFieldArg;
        }
        if ((i & 1024) != 0) {
            // The entrance default has a resolved label and an empty value.
            entranceField = new EntranceFieldState(CompatHelpers.getCustomAddressKey().resolve("entrance"), "");
        } else {
            entranceField = entranceFieldArg;
        }
        if ((i & 2048) != 0) {
            // Unlike the other text defaults, the add button text comes from the "core-actions"
            // feature container of AppConfigManager, not from the custom address keys.
            addButton = AppConfigManager.INSTANCE.getFeatureContainer("core-actions").getString("add");
        } else {
            addButton = addButtonArg;
        }
        if ((i & 4096) != 0) {
            mapType2 = DefaultMapType.INSTANCE;
        } else {
            mapType2 = mapTypeArg;
        }
        // These checks run only after every default is chosen, so a null argument whose mask bit
        // is set never reaches them; each value except the int id is checked before any field is
        // assigned.
        Checks.checkNotNull("title", title);
        Checks.checkNotNull("coordinatesTitle", coordinatesTitle);
        Checks.checkNotNull("coordinatesDescription", coordinatesDescription);
        Checks.checkNotNull("currentCoordinates", currentCoordinates);
        Checks.checkNotNull("addressTypeTitle", addressTypeTitle);
        Checks.checkNotNull("addressType", addressType);
        Checks.checkNotNull("changeTypeButton", changeTypeButton);
        Checks.checkNotNull("fields", fields);
        Checks.checkNotNull("cityField", cityField);
        Checks.checkNotNull("entranceField", entranceField);
        Checks.checkNotNull("addButton", addButton);
        Checks.checkNotNull("mapType", mapType2);
        this.stateId = id;
        this.title = title;
        this.coordinatesTitle = coordinatesTitle;
        this.coordinatesDescription = coordinatesDescription;
        this.currentCoordinates = currentCoordinates;
        this.addressTypeTitle = addressTypeTitle;
        this.addressType = addressType;
        this.changeTypeButton = changeTypeButton;
        this.fields = fields;
        this.cityField = cityField;
        this.entranceField = entranceField;
        this.addButton = addButton;
        this.mapType = mapType2;
        // Reads the "comment" entry of the final fields map, defaulted or not. A FieldEntry yields
        // a CommentInfo built from its value and then its label; a missing entry or a value of any
        // other type yields two empty strings.
        Object commentField = fields.get("comment");
        this.comment = commentField instanceof FieldEntry ? new CommentInfo(((FieldEntry) commentField).value, ((FieldEntry) commentField).label) : new CommentInfo("", "");
    }

    /**
     * Checks the id first, then the other twelve stored fields with Checks.areEqual in declaration
     * order, returning false at the first difference. The comment field is not compared because it
     * is derived from fields.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressEditState)) {
            return false;
        }
        AddressEditState other = (AddressEditState) obj;
        if (this.stateId != other.stateId) {
            return false;
        }
        if (!Checks.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Checks.areEqual(this.coordinatesTitle, other.coordinatesTitle)) {
            return false;
        }
        if (!Checks.areEqual(this.coordinatesDescription, other.coordinatesDescription)) {
            return false;
        }
        if (!Checks.areEqual(this.currentCoordinates, other.currentCoordinates)) {
            return false;
        }
        if (!Checks.areEqual(this.addressTypeTitle, other.addressTypeTitle)) {
            return false;
        }
        if (!Checks.areEqual(this.addressType, other.addressType)) {
            return false;
        }
        if (!Checks.areEqual(this.changeTypeButton, other.changeTypeButton)) {
            return false;
        }
        if (!Checks.areEqual(this.fields, other.fields)) {
            return false;
        }
        if (!Checks.areEqual(this.cityField, other.cityField)) {
            return false;
        }
        if (!Checks.areEqual(this.entranceField, other.entranceField)) {
            return false;
        }
        if (!Checks.areEqual(this.addButton, other.addButton)) {
            return false;
        }
        return Checks.areEqual(this.mapType, other.mapType);
    }

    /**
     * Folds the fields from stateId outward to mapType, multiplying the running value by 31 at
     * each step and mixing the strings in through HashCodes.combine. The comment field is left
     * out, as in equals, so states that compare equal hash alike.
     */
    public final int hashCode() {
        return this.mapType.hashCode() + HashCodes.combine(this.addButton, (this.entranceField.hashCode() + ((this.cityField.hashCode() + ((this.fields.hashCode() + HashCodes.combine(this.changeTypeButton, (this.addressType.hashCode() + HashCodes.combine(this.addressTypeTitle, (this.currentCoordinates.hashCode() + HashCodes.combine(this.coordinatesDescription, HashCodes.combine(this.coordinatesTitle, HashCodes.combine(this.title, Integer.hashCode(this.stateId) * 31, 31), 31), 31)) * 31, 31)) * 31, 31)) * 31)) * 31)) * 31, 31);
    }

    /**
     * Prints the thirteen stored fields under the name State; the derived comment is not included.
     */
    public final String toString() {
        return "State(id=" + this.stateId + ", title=" + this.title + ", coordinatesTitle=" + this.coordinatesTitle + ", coordinatesDescription=" + this.coordinatesDescription + ", currentCoordinates=" + this.currentCoordinates + ", addressTypeTitle=" + this.addressTypeTitle + ", addressType=" + this.addressType + ", changeTypeButton=" + this.changeTypeButton + ", fields=" + this.fields + ", cityField=" + this.cityField + ", entranceField=" + this.entranceField + ", addButton=" + this.addButton + ", mapType=" + this.mapType + ")";
    }
}
