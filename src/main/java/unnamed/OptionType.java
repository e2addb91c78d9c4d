/*
 * Builds the sealed serializer for car-class option kinds under the serial name ending in
 * Option.Type. CounterOption is the one registered subclass, and CounterOptionSerializer encodes
 * it.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/** The kind of a car-class order option; its subclasses are the kinds (CounterOption). */
public abstract class OptionType {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            // Each call builds a new SealedClassSerializer. A subclass missing from these arrays
            // can be neither encoded nor decoded.
            return new SealedClassSerializer("telsanix.client.domain.carclasses.CarClass.Option.Type", Reflection.getOrCreateKotlinClass(OptionType.class),
                    new KClass[]{Reflection.getOrCreateKotlinClass(CounterOption.class)}, new KSerializer[]{CounterOptionSerializer.INSTANCE});
        }
    }
}
