/*
 * Immutable model of one car class: a numeric id, name, image and description text, optional
 * destination firm and service ids, extra JSON, and two lists of option ids, one forbidden and one
 * included. Deserialization goes through the bitmask constructor together with childSerializers,
 * whose slots line up with the fields. equals compares id with == and every other field through
 * RuntimeChecks.isEqual, and hashCode and toString walk the same nine fields in the same order.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

@SerializableAnnotation
public final class CarClassApiModel {
    public static final Companion Companion;
    public static final KSerializer[] childSerializers;
    public final int id;
    public final String name;
    public final String img;
    public final String modelDesc;
    public final Integer destinationFirmId;
    public final Integer destinationServiceId;
    public final JsonElement addInfoJson;
    public final List<Integer> forbiddenOptions;
    public final List<Integer> includedOptions;

    static {
        Companion = new Companion();
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        // One slot per field in declaration order; only slots 7 and 8, the two integer lists, get
        // a serializer, each a CollectionSerializer over IntValueSerializer, and the other seven
        // stay null.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, new CollectionSerializer(intSerializer, 0), new CollectionSerializer(intSerializer, 0)};
    }

    public CarClassApiModel(int i, int i2, String str, String str2, String str3, Integer num, Integer num2, JsonElement jsonElement, List list, List list2) {
        // 511 sets the low nine bits, one per field. If i is 255, bit 8 is clear, 255 & 511 = 255
        // is not 511, and construction stops with the missing-field error.
        if (511 != (i & 511)) {
            RuntimeChecks.throwMissingFields(i, 511, CarClassApiModelDescriptor.descriptor);
            throw null;
        }
        this.id = i2;
        this.name = str;
        this.img = str2;
        this.modelDesc = str3;
        this.destinationFirmId = num;
        this.destinationServiceId = num2;
        this.addInfoJson = jsonElement;
        this.forbiddenOptions = list;
        this.includedOptions = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarClassApiModel)) {
            return false;
        }
        CarClassApiModel carClassApiModel = (CarClassApiModel) obj;
        return this.id == carClassApiModel.id && RuntimeChecks.isEqual(this.name, carClassApiModel.name) && RuntimeChecks.isEqual(this.img, carClassApiModel.img) && RuntimeChecks.isEqual(this.modelDesc, carClassApiModel.modelDesc) && RuntimeChecks.isEqual(this.destinationFirmId, carClassApiModel.destinationFirmId) && RuntimeChecks.isEqual(this.destinationServiceId, carClassApiModel.destinationServiceId) && RuntimeChecks.isEqual(this.addInfoJson, carClassApiModel.addInfoJson) && RuntimeChecks.isEqual(this.forbiddenOptions, carClassApiModel.forbiddenOptions) && RuntimeChecks.isEqual(this.includedOptions, carClassApiModel.includedOptions);
    }

    public final int hashCode() {
        // Starts from id * 31 and folds name in; each later nullable field adds its hash, or 0 for
        // null, and then multiplies by 31. With id = 1 the seed is 31.
        int g = HashUtils.combine(this.name, this.id * 31, 31);
        String str = this.img;
        int hashCode = (g + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.modelDesc;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.destinationFirmId;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.destinationServiceId;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        JsonElement jsonElement = this.addInfoJson;
        int hashCode5 = (hashCode4 + (jsonElement == null ? 0 : jsonElement.hashCode())) * 31;
        List list = this.forbiddenOptions;
        int hashCode6 = (hashCode5 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.includedOptions;
        // includedOptions, the last field, is added without a final multiply by 31.
        return hashCode6 + (list2 != null ? list2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CarClassApiModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", img=");
        sb.append(this.img);
        sb.append(", modelDesc=");
        sb.append(this.modelDesc);
        sb.append(", destinationFirmId=");
        sb.append(this.destinationFirmId);
        sb.append(", destinationServiceId=");
        sb.append(this.destinationServiceId);
        sb.append(", addInfoJson=");
        sb.append(this.addInfoJson);
        sb.append(", forbiddenOptions=");
        sb.append(this.forbiddenOptions);
        sb.append(", includedOptions=");
        // includedOptions and the closing parenthesis go to StringBuilders.appendAndClose, whose
        // result is the returned string.
        return StringBuilders.appendAndClose(sb, this.includedOptions, ")");
    }

    /** The companion the compiled Kotlin class carried; nothing calls on it. */
    public static final class Companion {
    }
}
