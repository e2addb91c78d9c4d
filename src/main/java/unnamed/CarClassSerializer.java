package unnamed;

import kotlinx.serialization.KSerializer;
import telsanix.client.domain.carclasses.CarClass;

/** The serialization plugin's serializer of the order's car classes (telsanix.client.domain.carclasses.CarClass). */
public final class CarClassSerializer {
    public static final KSerializer<CarClass> INSTANCE = CarClass.Companion.serializer();

    private CarClassSerializer() {
    }
}
