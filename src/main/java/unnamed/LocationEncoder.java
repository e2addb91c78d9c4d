/*
 * Writes a location's name, code and address to an encoding sink under three fixed keys through a
 * shared stateless instance.
 */
package unnamed;

import java.io.IOException;

/**
 * Encodes the fields of a location.
 */
public final class LocationEncoder implements Encoder2 {

    public static final LocationEncoder INSTANCE = new LocationEncoder();

    public static final Key NAME_KEY = Key.of("name");
    public static final Key CODE_KEY = Key.of("code");
    public static final Key ADDRESS_KEY = Key.of("address");

    /**
     * Casts value to Location but reads its fields through LocationData, so the object must be
     * both. Name and code go through add, while address goes through addAny.
     */
    @Override
    public final void encode(Object value, Object sink) throws IOException {
        var obj = (Location) value;
        var wrapper = (EncodingSink) sink;

        String name = ((LocationData) obj).name;
        wrapper.add(NAME_KEY, name);

        String code = ((LocationData) obj).code;
        wrapper.add(CODE_KEY, code);

        wrapper.addAny(ADDRESS_KEY, ((LocationData) obj).address);
    }
}
