/*
 * Immutable loaded state for a firm list: the items plus the title, back button, filter hint,
 * auto-detect button and flavor texts, and a progress flag for a firm change. Equality, hashing
 * and the string form cover all seven fields, the way a Kotlin data class does. A static block
 * builds a 25-item sample state at class load.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LoadedState extends FirmListState {
    public final List items;
    public final String title;
    public final String backButtonTitle;
    public final String filterHint;
    public final String autoDetectCityButton;
    public final String flavorName;
    public final boolean firmChangeProgress;

    // Builds sample data; the instance is not kept.
    static {
        NumberProgression range = new NumberRange(1, 25);
        // The capacity comes from sizeOrDefault, with 10 as the fallback when the range's size
        // can't be taken.
        ArrayList list = new ArrayList<>(IterableExtensions.sizeOrDefault(range, 10));
        ProgressionIterator iterator = range.iterator();
        while (iterator.hasMore) {
            int index = iterator.nextInt();
            // Odd indexes get the string that joinToString builds from range 1 to 6 as their
            // second value, and even ones get null. Index 3 gets text, index 4 gets null.
            list.add(new FirmItem(Texts.concat("Test", index),
                    index % 2 == 0 ? null : CollectionOps.joinToString(new NumberRange(1, 6), null, null, null, null, 31)));
        }
        new LoadedState(list, "Select firm", "Russia", "Filter hint", "Auto Detect city button", "demoflavor", false);
    }

    public LoadedState(List items, String title, String backButtonTitle, String filterHint, String autoDetectCityButton, String flavorName, boolean firmChangeProgress) {
        super();
        // Only items, title and filterHint are checked; backButtonTitle, autoDetectCityButton and
        // flavorName may be null.
        Checks.paramNotNull("items", items);
        Checks.paramNotNull("title", title);
        Checks.paramNotNull("filterHint", filterHint);
        this.items = items;
        this.title = title;
        this.backButtonTitle = backButtonTitle;
        this.filterHint = filterHint;
        this.autoDetectCityButton = autoDetectCityButton;
        this.flavorName = flavorName;
        this.firmChangeProgress = firmChangeProgress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        LoadedState other = (LoadedState) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. This
        // matches the set of fields that hashCode uses.
        if (!Checks.areEqual(this.items, other.items)) {
            return false;
        }
        if (!Checks.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Checks.areEqual(this.backButtonTitle, other.backButtonTitle)) {
            return false;
        }
        if (!Checks.areEqual(this.filterHint, other.filterHint)) {
            return false;
        }
        if (!Checks.areEqual(this.autoDetectCityButton, other.autoDetectCityButton)) {
            return false;
        }
        if (!Checks.areEqual(this.flavorName, other.flavorName)) {
            return false;
        }
        return this.firmChangeProgress == other.firmChangeProgress;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before the next field is added. The three
        // nullable fields add 0 when null, so a null title must never get this far.
        int i = this.items.hashCode() * 31;
        int g = Hashing.mix(this.title, i, 31);
        String back = this.backButtonTitle;
        int i1 = (g + (back == null ? 0 : back.hashCode())) * 31;
        int g1 = Hashing.mix(this.filterHint, i1, 31);
        String autoDetect = this.autoDetectCityButton;
        int i2 = (g1 + (autoDetect != null ? autoDetect.hashCode() : 0)) * 31;
        int g2 = Hashing.mix(this.flavorName, i2, 31);
        // The boolean adds 1 when true and 0 when false.
        return g2 + (this.firmChangeProgress ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as Loaded(items=[...], title=Select firm, ...,
        // firmChangeProgress=false).
        return Texts.appendAndClose(new StringBuilder("Loaded(items=").append(this.items).append(", title=").append(this.title)
                .append(", backButtonTitle=").append(this.backButtonTitle).append(", filterHint=").append(this.filterHint)
                .append(", autoDetectCityButton=").append(this.autoDetectCityButton).append(", flavorName=").append(this.flavorName)
                .append(", firmChangeProgress="), this.firmChangeProgress, ")");
    }
}
