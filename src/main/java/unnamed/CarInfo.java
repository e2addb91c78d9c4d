/*
 * Serializable car description made of model, plate and color, with a companion object that
 * supplies its serializer. The deserialization constructor checks a presence mask, and the public
 * constructor rejects null arguments. equals and hashCode use only the three strings, and brand is
 * always empty and is left out of both. toString gives the color and the model, and then the plate
 * after a comma if it is not blank.
 */
package unnamed;


@SerializableAnnotation
public final class CarInfo {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return CarSerializer.INSTANCE;
        }
    }

    /**
     * Shared instance where every field is an empty string.
     */
    public static final CarInfo EMPTY = new CarInfo("", "", "");

    public final String model;

    public final String plate;

    public final String color;

    /** The car's make, which the offers' cards show before the model; the server's car answer names none, so it is empty. */
    public final String brand = "";

    // Deserialization constructor: all three fields are required.
    public CarInfo(int seen, String model, String plate, String color) {
        // All three bits of the mask must be set. For example, seen = 5 (binary 101) is missing
        // bit 1, so throwMissingFields is called.
        if (7 != (seen & 7)) {
            RuntimeChecks.throwMissingFields(seen, 7, CarSerializer.descriptor);
            throw null;
        }
        this.model = model;
        this.plate = plate;
        this.color = color;
    }

    public CarInfo(String model, String plate, String color) {
        RuntimeChecks.requireParam("model", model);
        RuntimeChecks.requireParam("plate", plate);
        RuntimeChecks.requireParam("color", color);
        this.model = model;
        this.plate = plate;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarInfo)) {
            return false;
        }
        CarInfo carInfo = (CarInfo) obj;
        if (!RuntimeChecks.areEqual(this.model, carInfo.model)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.plate, carInfo.plate)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.color, carInfo.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // brand does not take part, which matches equals.
        return this.color.hashCode() + HashUtils.accumulateHash(this.plate, this.model.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String str;
        String plateText = this.plate;
        // A blank plate is left out: color "Red", model "Golf" and plate "" give "Red Golf", while
        // plate "A1" gives "Red Golf, A1".
        if (StringChecks.isBlank(plateText)) {
            str = "";
        } else {
            str = StringConcat.concat(", ", plateText);
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(this.color);
        sb2.append(" ");
        return StringConcat.appendAndBuild(sb2, this.model, str);
    }

}
