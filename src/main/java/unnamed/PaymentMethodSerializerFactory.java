/*
 * Builds a new SealedClassSerializer on each invoke for the PaymentMethod hierarchy, pairing seven
 * subclasses with their serializers by position. Five subclasses are singletons serialized by name
 * through zq2, while SharedPrefsPayment and Payment2 use their own serializers.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class PaymentMethodSerializerFactory extends pn4 implements yg3 {
    public static final PaymentMethodSerializerFactory INSTANCE = new PaymentMethodSerializerFactory();

    public PaymentMethodSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The KClass array and the KSerializer array must stay in the same order, since the
        // serializer at each index serves the class at that index. Adding a payment method means
        // adding it to both arrays at the same position.
        return new SealedClassSerializer("telsanix.client.domain.payments.PaymentMethod", Reflection.getOrCreateKotlinClass(PaymentMethod.class), new KClass[]{Reflection.getOrCreateKotlinClass(BalanceKg.class), Reflection.getOrCreateKotlinClass(SharedPrefsPayment.class), Reflection.getOrCreateKotlinClass(CardTransfer.class), Reflection.getOrCreateKotlinClass(Cash.class), Reflection.getOrCreateKotlinClass(Corporate.class), Reflection.getOrCreateKotlinClass(GooglePay.class), Reflection.getOrCreateKotlinClass(Payment2.class)}, new KSerializer[]{new zq2("telsanix.client.domain.payments.PaymentMethod.BalanceKg", BalanceKg.INSTANCE, new Annotation[0]), SharedPrefsPaymentSerializer.INSTANCE, new zq2("telsanix.client.domain.payments.PaymentMethod.CardTransfer", CardTransfer.INSTANCE, new Annotation[0]), new zq2("telsanix.client.domain.payments.PaymentMethod.Cash", Cash.INSTANCE, new Annotation[0]), new zq2("telsanix.client.domain.payments.PaymentMethod.Corporate", Corporate.INSTANCE, new Annotation[0]), new zq2("telsanix.client.domain.payments.PaymentMethod.GooglePay", GooglePay.INSTANCE, new Annotation[0]), Payment2Serializer.INSTANCE}, new Annotation[0]);
    }
}
