/*
 * Table mapping GeoPoint.Kind ordinals to case numbers: Street gets 1 and every other kind 0.
 */
package unnamed;

import telsanix.client.domain.main_entities.geopoint.GeoPoint;

public abstract class GeoPointKindSwitchMap {
    public static final int[] $SwitchMap$telsanix$client$domain$main_entities$geopoint$GeoPoint$Kind;

    static {
        int[] mapping = new int[GeoPoint.Kind.values().length];
        try {
            // If Street is absent at run time, NoSuchFieldError is swallowed and the table still
            // loads.
            mapping[GeoPoint.Kind.Street.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$telsanix$client$domain$main_entities$geopoint$GeoPoint$Kind = mapping;
    }
}
