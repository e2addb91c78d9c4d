package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** The base of an order's payment methods; serialized as a sealed class over the methods that stand in the build. */
public abstract class SerializableModel {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public KSerializer<SerializableModel> serializer() {
            return new SealedClassSerializer<>("unnamed.SerializableModel", JvmClassMappingKt.getKotlinClass(SerializableModel.class),
                    new KClass[]{JvmClassMappingKt.getKotlinClass(NoPaymentMethod.class)},
                    new KSerializer[]{new ObjectSerializer<>("unnamed.NoPaymentMethod", NoPaymentMethod.INSTANCE)});
        }
    }
}
