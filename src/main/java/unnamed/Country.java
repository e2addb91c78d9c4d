/*
 * Immutable value type holding an address line, a country name and code, and an administrative
 * area. It extends telsanix.client.webapi.models.yandexsearch.Country. Its only constructor takes
 * a decode mask and requires all four properties to be present. equals, hashCode and toString all
 * cover the same four fields.
 */
package unnamed;


@SerializableAnnotation
public final class Country extends telsanix.client.webapi.models.yandexsearch.Country {
    
    public static final Companion Companion = new Companion();
    public final String addressLine;
    public final AdministrativeArea administrativeArea;
    public final String countryName;
    public final String countryNameCode;
    
    // Used by the generated serializer; the mask marks which of the four properties were decoded.
    public Country(
            final int seenMask,
            final String addressLine, final String countryNameCode,
            final String countryName,
            final AdministrativeArea administrativeArea
    ) {
        // 15 is 0b1111, one bit per property. Any clear bit, such as mask 0b0111, sends the mask,
        // the expected 15 and the descriptor to tu6.h1, and the constructor never completes
        // normally.
        if (15 != (seenMask & 0xf)) {
            tu6.h1(seenMask, 15, CountrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.addressLine = addressLine;
        this.countryNameCode = countryNameCode;
        this.countryName = countryName;
        this.administrativeArea = administrativeArea;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Country)) return false;
        Country country = (Country) o;
        // Fields are compared pair by pair with tu6.v, and the method returns false at the first
        // mismatch.
        if (!tu6.v(addressLine, country.addressLine)) return false;
        if (!tu6.v(countryNameCode, country.countryNameCode)) return false;
        if (!tu6.v(countryName, country.countryName)) return false;
        if (!tu6.v(administrativeArea, country.administrativeArea)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // addressLine and administrativeArea are dereferenced directly, so hashCode throws
        // NullPointerException if either is null. The two name fields go through HashUtils.combine
        // instead.
        int result = addressLine.hashCode() * 31;
        result = HashUtils.combine(countryNameCode, result, 31);
        result = HashUtils.combine(countryName, result, 31);
        return administrativeArea.hashCode() + result;
    }
    
    @Override
    public String toString() {
        return "Country(addressLine=" + addressLine + ", countryNameCode=" + countryNameCode + ", countryName=" + countryName + ", administrativeArea=" + administrativeArea + ")";
    }

    /** The companion the compiled Kotlin class carried; nothing calls on it. */
    public static final class Companion {
    }
}
