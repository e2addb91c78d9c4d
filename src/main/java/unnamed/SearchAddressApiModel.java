/*
 * Serializable address search result with twelve reference fields: the id and rate as Integer,
 * names and descriptive text as String, and the weight and coordinates as raw JsonElement. The
 * constructor takes seen1, a bit mask of the fields that were read, and requires all twelve.
 * equals, hashCode and toString cover every field in declaration order, so adding a field means
 * updating all three and the mask.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

@ff8
public final class SearchAddressApiModel {
    public static final Companion Companion = new Companion();
    /**
     * addressId is printed as id in toString.
     */
    public final Integer addressId;
    public final String resType;
    public final String city;
    public final String street;
    public final String house;
    public final String desc;
    /**
     * fullName is printed as name in toString.
     */
    public final String fullName;
    public final JsonElement weight;
    public final Integer rate;
    /**
     * The coordinates and weight stay as JsonElement; no number parsing happens in this class.
     */
    public final JsonElement xCoordinate;
    public final JsonElement yCoordinate;
    /**
     * fromValue is printed as from in toString.
     */
    public final String fromValue;

    public SearchAddressApiModel(int seen1, Integer addressId, String resType, String city, String street, String house,
                                 String desc, String fullName, JsonElement weight, Integer rate,
                                 JsonElement xCoordinate, JsonElement yCoordinate, String fromValue) {
        // 4095 is twelve set bits, one per field, and the test passes only when every one of them
        // is set in seen1. Example: seen1 4093 has bit 1 clear and fails.
        if (4095 != (seen1 & 4095)) {
            // tu6.h1 receives the seen mask, the required mask and the descriptor. The throw null
            // after it runs only if that call returns, and it then throws NullPointerException.
            tu6.h1(seen1, 4095, SearchAddressApiModelSerializer.descriptor);
            throw null;
        }
        // No field is checked for null here; a field that was read may still hold null.
        this.addressId = addressId;
        this.resType = resType;
        this.city = city;
        this.street = street;
        this.house = house;
        this.desc = desc;
        this.fullName = fullName;
        this.weight = weight;
        this.rate = rate;
        this.xCoordinate = xCoordinate;
        this.yCoordinate = yCoordinate;
        this.fromValue = fromValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchAddressApiModel)) {
            return false;
        }
        SearchAddressApiModel other = (SearchAddressApiModel) obj;
        // tu6.v compares each pair of fields, either of which may be null.
        if (!tu6.v(this.addressId, other.addressId)) {
            return false;
        }
        if (!tu6.v(this.resType, other.resType)) {
            return false;
        }
        if (!tu6.v(this.city, other.city)) {
            return false;
        }
        if (!tu6.v(this.street, other.street)) {
            return false;
        }
        if (!tu6.v(this.house, other.house)) {
            return false;
        }
        if (!tu6.v(this.desc, other.desc)) {
            return false;
        }
        if (!tu6.v(this.fullName, other.fullName)) {
            return false;
        }
        if (!tu6.v(this.weight, other.weight)) {
            return false;
        }
        if (!tu6.v(this.rate, other.rate)) {
            return false;
        }
        if (!tu6.v(this.xCoordinate, other.xCoordinate)) {
            return false;
        }
        if (!tu6.v(this.yCoordinate, other.yCoordinate)) {
            return false;
        }
        return tu6.v(this.fromValue, other.fromValue);
    }

    @Override
    public final int hashCode() {
        Integer num = this.addressId;
        // Each field's hash, 0 for null, is added to the running value, which is then multiplied
        // by 31; the last field is added without a multiply. Example: with addressId 1 and every
        // other field null, the result is 1 times 31 eleven times, which wraps in int arithmetic.
        int hash = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.resType;
        int hashCode2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.city;
        int hash3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.street;
        int hash4 = (hash3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.house;
        int hashCode5 = (hash4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.desc;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.fullName;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        JsonElement jsonElement = this.weight;
        int hash7 = (hashCode7 + (jsonElement == null ? 0 : jsonElement.hashCode())) * 31;
        Integer num2 = this.rate;
        int hash8 = (hash7 + (num2 == null ? 0 : num2.hashCode())) * 31;
        JsonElement jsonElement2 = this.xCoordinate;
        int hash9 = (hash8 + (jsonElement2 == null ? 0 : jsonElement2.hashCode())) * 31;
        JsonElement jsonElement3 = this.yCoordinate;
        int i = (hash9 + (jsonElement3 == null ? 0 : jsonElement3.hashCode())) * 31;
        String str7 = this.fromValue;
        return i + (str7 != null ? str7.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels differ from some field names: addressId shows as id, fullName as name, the
        // coordinates as x and y, and fromValue as from.
        StringBuilder sb = new StringBuilder("SearchAddressApiModel(id=");
        sb.append(this.addressId);
        sb.append(", resType=");
        sb.append(this.resType);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", house=");
        sb.append(this.house);
        sb.append(", desc=");
        sb.append(this.desc);
        sb.append(", name=");
        sb.append(this.fullName);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", rate=");
        sb.append(this.rate);
        sb.append(", x=");
        sb.append(this.xCoordinate);
        sb.append(", y=");
        sb.append(this.yCoordinate);
        sb.append(", from=");
        // The last field and the closing bracket are added by ObjectUtils.appendAndBuild, which
        // returns the finished text.
        return ObjectUtils.appendAndBuild(sb, this.fromValue, ")");
    }

    /** The companion the compiled Kotlin class carried; nothing calls on it. */
    public static final class Companion {
    }
}
