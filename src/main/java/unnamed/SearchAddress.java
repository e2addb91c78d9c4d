package unnamed;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The Yandex geocoder's address of an object: country code, formatted text, postal code and its Components; all four keys must be present. */
public final class SearchAddress extends telsanix.client.webapi.models.yandexsearch.Address {
    public static final telsanix.client.webapi.models.yandexsearch.Address.Companion Companion = telsanix.client.webapi.models.yandexsearch.Address.Companion;
    public static final ak4[] CHILD_SERIALIZERS = {null, null, null, new ak4.Of<>(BuiltinSerializersKt.ListSerializer(ComponentsSerializer.INSTANCE))};
    public final String countryCode;
    public final String formatted;
    public final int postalCode;
    public final List components;
    public SearchAddress(int seen, String countryCode, String formatted, int postalCode, List components) {
        if ((seen & 15) != 15) {
            Checks.throwMissingFields(seen, 15, AddressSerializer.descriptor);
            throw null;
        }
        this.countryCode = countryCode;
        this.formatted = formatted;
        this.postalCode = postalCode;
        this.components = components;
    }
}
