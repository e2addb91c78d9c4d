package unnamed;

/** A car-class option kind; the int constructor is the deserializing one (mask of fields read). */
public abstract class CarOptionType extends OptionType {
    public CarOptionType() {
    }

    public CarOptionType(int seen) {
    }
}
