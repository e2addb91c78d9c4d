/*
 * Immutable JSON model of one address history entry, read through kotlinx.serialization, with
 * fourteen nullable fields. The constructor that takes a presence mask accepts values only when
 * every required bit is set. It assigns them in the serializer's order rather than the order the
 * fields are declared. equals, hashCode and toString all walk the fields in that same constructor
 * order, from weight to city, comparing, hashing or printing them one by one.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

@SerializableAnnotation
public final class AddressHistoryModel {
    public static final Companion Companion = new Companion();
    /**
     * One entry per constructor value, in constructor order: index 2 is a list-of-Double
     * serializer matching coordinates, the third value, and the null entries hold no serializer
     * here.
     */
    public static final KSerializer[] childSerializers = {null, null, new CollectionSerializer(kotlinx.serialization.internal.DoubleSerializer.INSTANCE, 0), null, null, null, null, null, null, null, null, null, null, null};
    public final String address;
    public final Integer addressId;
    public final Integer count;
    public final List<Double> coordinates;
    public final String desc;
    public final JsonElement idCrossroad;
    public final Integer idAll;
    public final Integer idOrg;
    public final String city;
    public final String entrance;
    public final String weight;
    public final String house;
    public final JsonElement placeId;
    public final String street;

    /**
     * i is a bit mask of which values were present; the other fourteen parameters are the values
     * in serializer order, each stored as given, nulls included.
     */
    public AddressHistoryModel(int i, String str, Integer num, List list, Integer num2, JsonElement jsonElement, JsonElement jsonElement2, String str2, Integer num3, String str3, String str4, Integer num4, String str5, String str6, String str7) {
        // Passes only when every bit of 16383 (the low 14 bits) is set in i: for example i = 16383
        // or 32767 passes, while 16382, with bit 0 clear, goes to throwMissingFieldException with
        // the mask 16383 and the serializer's descriptor.
        if (16383 != (i & 16383)) {
            Checks.throwMissingFieldException(i, 16383, AddressHistoryApiModelSerializer.descriptor);
            // If that call ever returned instead of throwing, throw null would raise
            // NullPointerException, so construction never goes on with unset fields.
            throw null;
        } else {
            // The first value goes to weight and address only comes ninth, so callers must pass
            // values in this order, not in the order the fields are declared.
            this.weight = str;
            this.count = num;
            this.coordinates = list;
            this.addressId = num2;
            this.idCrossroad = jsonElement;
            this.placeId = jsonElement2;
            this.entrance = str2;
            this.idOrg = num3;
            this.address = str3;
            this.desc = str4;
            this.idAll = num4;
            this.street = str5;
            this.house = str6;
            this.city = str7;
        }
    }

    /**
     * A non-AddressHistoryModel gives false; otherwise each of the fourteen fields is compared
     * with KotlinSupport.areEqual, and the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressHistoryModel)) {
            return false;
        }
        AddressHistoryModel addressHistoryApiModel = (AddressHistoryModel) obj;
        if (!KotlinSupport.areEqual(this.weight, addressHistoryApiModel.weight)) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.count, addressHistoryApiModel.count)) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.coordinates, addressHistoryApiModel.coordinates)) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.addressId, addressHistoryApiModel.addressId)) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.idCrossroad, addressHistoryApiModel.idCrossroad)) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.placeId, addressHistoryApiModel.placeId)) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.entrance, addressHistoryApiModel.entrance)) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.idOrg, addressHistoryApiModel.idOrg)) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.address, addressHistoryApiModel.address)) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.desc, addressHistoryApiModel.desc)) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.idAll, addressHistoryApiModel.idAll)) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.street, addressHistoryApiModel.street)) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.house, addressHistoryApiModel.house)) {
            return false;
        }
        if (!KotlinSupport.areEqual(this.city, addressHistoryApiModel.city)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-based polynomial over the fields in constructor order, where a null field adds 0 and
     * int overflow wraps silently. With every field null the result is 0; with only city set to
     * "a" it is 97, because the multipliers only scale the earlier, all-zero terms.
     */
    public final int hashCode() {
        int hashCode;
        String str = this.weight;
        int hashCode2 = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i = hashCode * 31;
        Integer num = this.count;
        if (num == null) {
            hashCode = 0;
        } else {
            hashCode = num.hashCode();
        }
        int i2 = (i + hashCode) * 31;
        List list = this.coordinates;
        if (list == null) {
            hashCode = 0;
        } else {
            hashCode = list.hashCode();
        }
        int i3 = (i2 + hashCode) * 31;
        Integer num2 = this.addressId;
        if (num2 == null) {
            hashCode = 0;
        } else {
            hashCode = num2.hashCode();
        }
        int i4 = (i3 + hashCode) * 31;
        JsonElement jsonElement = this.idCrossroad;
        if (jsonElement == null) {
            hashCode = 0;
        } else {
            hashCode = jsonElement.hashCode();
        }
        int i5 = (i4 + hashCode) * 31;
        JsonElement jsonElement2 = this.placeId;
        if (jsonElement2 == null) {
            hashCode = 0;
        } else {
            hashCode = jsonElement2.hashCode();
        }
        int i6 = (i5 + hashCode) * 31;
        String str2 = this.entrance;
        if (str2 == null) {
            hashCode = 0;
        } else {
            hashCode = str2.hashCode();
        }
        int i7 = (i6 + hashCode) * 31;
        Integer num3 = this.idOrg;
        if (num3 == null) {
            hashCode = 0;
        } else {
            hashCode = num3.hashCode();
        }
        int i8 = (i7 + hashCode) * 31;
        String str3 = this.address;
        if (str3 == null) {
            hashCode = 0;
        } else {
            hashCode = str3.hashCode();
        }
        int i9 = (i8 + hashCode) * 31;
        String str4 = this.desc;
        if (str4 == null) {
            hashCode = 0;
        } else {
            hashCode = str4.hashCode();
        }
        int i10 = (i9 + hashCode) * 31;
        Integer num4 = this.idAll;
        if (num4 == null) {
            hashCode = 0;
        } else {
            hashCode = num4.hashCode();
        }
        int i11 = (i10 + hashCode) * 31;
        String str5 = this.street;
        if (str5 == null) {
            hashCode = 0;
        } else {
            hashCode = str5.hashCode();
        }
        int i12 = (i11 + hashCode) * 31;
        String str6 = this.house;
        if (str6 == null) {
            hashCode = 0;
        } else {
            hashCode = str6.hashCode();
        }
        int i13 = (i12 + hashCode) * 31;
        String str7 = this.city;
        // hashCode2 starts at 0, so a null city adds nothing to the final sum.
        if (str7 != null) {
            hashCode2 = str7.hashCode();
        }
        return i13 + hashCode2;
    }

    /**
     * Lists every field in constructor order under the label AddressHistoryApiModel;
     * StringBuilders.appendAndClose appends city and the closing parenthesis and yields the
     * returned string.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddressHistoryApiModel(weight=");
        sb.append(this.weight);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", coordinates=");
        sb.append(this.coordinates);
        sb.append(", addressId=");
        sb.append(this.addressId);
        sb.append(", idCrossroad=");
        sb.append(this.idCrossroad);
        sb.append(", placeId=");
        sb.append(this.placeId);
        sb.append(", entrance=");
        sb.append(this.entrance);
        sb.append(", idOrg=");
        sb.append(this.idOrg);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", desc=");
        sb.append(this.desc);
        sb.append(", idAll=");
        sb.append(this.idAll);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", house=");
        sb.append(this.house);
        sb.append(", city=");
        return StringBuilders.appendAndClose(sb, this.city, ")");
    }

    /** The companion the compiled Kotlin class carried; nothing calls on it. */
    public static final class Companion {
    }
}
