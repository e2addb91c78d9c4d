package unnamed;

import java.lang.annotation.Annotation;

public final class PaymentMethodSerializerFactory extends pn4 implements yg3 {
    public static final PaymentMethodSerializerFactory INSTANCE = new PaymentMethodSerializerFactory();

    public PaymentMethodSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The subclass array and the serializer array pair up by position, so both must keep the
        // same order and length of seven. Singleton subtypes use an object serializer named by
        // their full serial name.
        return new ub8("telsanix.client.domain.payments.PaymentMethod", qu7.a(PaymentMethod.class), new gh4[]{qu7.a(BalanceKg.class), qu7.a(SharedPrefsPayment.class), qu7.a(CardTransfer.class), qu7.a(Cash.class), qu7.a(Corporate.class), qu7.a(GooglePay.class), qu7.a(Payment2.class)}, new ak4[]{new zq2("telsanix.client.domain.payments.PaymentMethod.BalanceKg", BalanceKg.INSTANCE, new Annotation[0]), SharedPrefsPaymentSerializer.INSTANCE, new zq2("telsanix.client.domain.payments.PaymentMethod.CardTransfer", CardTransfer.INSTANCE, new Annotation[0]), new zq2("telsanix.client.domain.payments.PaymentMethod.Cash", Cash.INSTANCE, new Annotation[0]), new zq2("telsanix.client.domain.payments.PaymentMethod.Corporate", Corporate.INSTANCE, new Annotation[0]), new zq2("telsanix.client.domain.payments.PaymentMethod.GooglePay", GooglePay.INSTANCE, new Annotation[0]), Payment2Serializer.INSTANCE}, new Annotation[0]);
    }
}
