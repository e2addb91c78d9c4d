/*
 * Describes the cash payment method for kotlinx serialization: each invoke builds an
 * ObjectSerializer that maps the fixed serial name to the single CashMethod instance, with no
 * annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class CashPaymentMethodDescriptor extends LambdaBase implements Producer {

    public static final CashPaymentMethodDescriptor instance = new CashPaymentMethodDescriptor();

    public CashPaymentMethodDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        String serialName = "telsanix.client.domain.payments.PaymentMethod.Cash";
        Annotation[] annotations = new Annotation[0];
        return new kotlinx.serialization.internal.ObjectSerializer(serialName, CashMethod.INSTANCE, annotations);
    }

}
