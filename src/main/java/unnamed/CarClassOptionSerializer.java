package unnamed;

import kotlinx.serialization.KSerializer;
import telsanix.client.domain.carclasses.CarClass;

/** The serialization plugin's serializer of a car class's options (CarClass.Option). */
public final class CarClassOptionSerializer {
    public static final KSerializer<CarClass.Option> INSTANCE = CarClass.Option.Companion.serializer();

    private CarClassOptionSerializer() {
    }
}
