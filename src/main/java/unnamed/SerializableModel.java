package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The base of an order's payment methods (a {@link PaymentMethod} at its place {@code rank} in the lists); serialized as a
 * sealed class over the methods that stand in the build.
 */
public abstract class SerializableModel extends PaymentMethod {
    public static final Companion Companion = new Companion();

    protected SerializableModel(int rank) {
        super(rank);
    }

    /** The deserialization constructor of a method without fields ({@link AbstractBaseEntity}): the marker and the seen mask. */
    protected SerializableModel(Object marker, int seen) {
        this(seen);
    }

    /** The plugin's deserialization constructor of a method with fields (a card, a PIN code, as an order holds them): no place in the lists. */
    protected SerializableModel() {
        this(0);
    }

    /** The method's code: by default its place in the lists. */
    public int getCode() {
        return getRank();
    }

    public static final class Companion {
        private Companion() {
        }

        public KSerializer<SerializableModel> serializer() {
            return new SealedClassSerializer<>("unnamed.SerializableModel", JvmClassMappingKt.getKotlinClass(SerializableModel.class),
                    new KClass[]{JvmClassMappingKt.getKotlinClass(NoPaymentMethod.class), JvmClassMappingKt.getKotlinClass(CashMethod.class),
                            JvmClassMappingKt.getKotlinClass(ConstantPayload.class), JvmClassMappingKt.getKotlinClass(CashlessMethod.class),
                            JvmClassMappingKt.getKotlinClass(BeelineMethod.class), JvmClassMappingKt.getKotlinClass(C2dMethod.class),
                            JvmClassMappingKt.getKotlinClass(CardMethod.class), JvmClassMappingKt.getKotlinClass(PinCodeMethod.class)},
                    new KSerializer[]{new ObjectSerializer<>("unnamed.NoPaymentMethod", NoPaymentMethod.INSTANCE),
                            new ObjectSerializer<>("CashMethod", CashMethod.INSTANCE), new ObjectSerializer<>("GooglePay", ConstantPayload.INSTANCE),
                            new ObjectSerializer<>("CashlessMethod", CashlessMethod.INSTANCE), new ObjectSerializer<>("BeelineMethod", BeelineMethod.INSTANCE),
                            new ObjectSerializer<>("C2dMethod", C2dMethod.INSTANCE), CardMethod.Companion.serializer(), PinCodeMethod.Companion.serializer()});
        }
    }
}
