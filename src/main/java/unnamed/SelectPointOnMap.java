/*
 * Immutable state for picking a point on the map: a title, address texts, search and action flags,
 * three colors stored as long, and the map center. equals, hashCode and toString cover all ten
 * fields, and the color longs go through g11.c and g11.i instead of plain comparison and printing.
 */
package unnamed;

public final class SelectPointOnMap extends MapScreenAction {

    public final String title;
    public final long pointIndicatorColor;
    public final String addressText;
    public final String addressDescription;
    public final boolean searchProgress;

    public final String selectAction;
    public final long chupaChupsStickColor;
    public final long chupaChupsColor;
    public final boolean isSelectActionEnabled;

    public final GeoCoordinate centerOfMap;

    /**
     * Fields are stored exactly as passed, and no argument is checked here, including the title
     * and centerOfMap that hashCode dereferences.
     */
    public SelectPointOnMap(String title, long pointIndicatorColor, String addressText, String addressDescription, boolean searchProgress, String selectAction, long chupaChupsStickColor, long chupaChupsColor, boolean isSelectActionEnabled, GeoCoordinate centerOfMap) {
        this.title = title;
        this.pointIndicatorColor = pointIndicatorColor;
        this.addressText = addressText;
        this.addressDescription = addressDescription;
        this.searchProgress = searchProgress;
        this.selectAction = selectAction;
        this.chupaChupsStickColor = chupaChupsStickColor;
        this.chupaChupsColor = chupaChupsColor;
        this.isSelectActionEnabled = isSelectActionEnabled;
        this.centerOfMap = centerOfMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectPointOnMap)) {
            return false;
        }
        SelectPointOnMap selectPointOnMap = (SelectPointOnMap) obj;
        // Checks run in declaration order and stop at the first mismatch; strings and centerOfMap
        // use tu6.v, and booleans use ==.
        return tu6.v(this.title, selectPointOnMap.title) && g11.c(this.pointIndicatorColor, selectPointOnMap.pointIndicatorColor) && tu6.v(this.addressText, selectPointOnMap.addressText) && tu6.v(this.addressDescription, selectPointOnMap.addressDescription) && this.searchProgress == selectPointOnMap.searchProgress && tu6.v(this.selectAction, selectPointOnMap.selectAction) && g11.c(this.chupaChupsStickColor, selectPointOnMap.chupaChupsStickColor) && g11.c(this.chupaChupsColor, selectPointOnMap.chupaChupsColor) && this.isSelectActionEnabled == selectPointOnMap.isSelectActionEnabled && tu6.v(this.centerOfMap, selectPointOnMap.centerOfMap);
    }

    @Override
    public final int hashCode() {
        int colorField = g11.j;
        // Builds the usual 31-multiplier chain: it starts with title.hashCode() * 31, folds in
        // each field in declaration order through HashUtils with 31, adds each boolean as 1 or 0
        // before the next multiply, and adds centerOfMap's hash last. A null title or centerOfMap
        // throws NullPointerException here.
        return this.centerOfMap.hashCode() + ((HashUtils.combineLong(this.chupaChupsColor, HashUtils.combineLong(this.chupaChupsStickColor, HashUtils.combineString(this.selectAction, (HashUtils.combineString(this.addressDescription, HashUtils.combineString(this.addressText, HashUtils.combineLong(this.pointIndicatorColor, this.title.hashCode() * 31, 31), 31), 31) + (this.searchProgress ? 1 : 0)) * 31, 31), 31), 31) + (this.isSelectActionEnabled ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The output lists every field as name=value in declaration order, e.g.
        // SelectPointOnMap(title=..., pointIndicatorColor=..., ..., centerOfMap=...).
        StringBuilder sb = new StringBuilder("SelectPointOnMap(title=");
        sb.append(this.title);
        sb.append(", pointIndicatorColor=");
        sb.append(g11.i(this.pointIndicatorColor));
        sb.append(", addressText=");
        sb.append(this.addressText);
        sb.append(", addressDescription=");
        sb.append(this.addressDescription);
        sb.append(", searchProgress=");
        sb.append(this.searchProgress);
        sb.append(", selectAction=");
        sb.append(this.selectAction);
        sb.append(", chupaChupsStickColor=");
        sb.append(g11.i(this.chupaChupsStickColor));
        sb.append(", chupaChupsColor=");
        sb.append(g11.i(this.chupaChupsColor));
        sb.append(", isSelectActionEnabled=");
        sb.append(this.isSelectActionEnabled);
        sb.append(", centerOfMap=");
        sb.append(this.centerOfMap);
        sb.append(")");
        return sb.toString();
    }
}
