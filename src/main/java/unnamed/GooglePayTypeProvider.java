/*
 * A singleton zero-argument producer that creates a new kotlinx serialization object serializer
 * for the Google Pay payment method on each call, with ConstantPayload.INSTANCE as the object and
 * no annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class GooglePayTypeProvider extends LambdaBase implements Producer {
    public static final GooglePayTypeProvider INSTANCE = new GooglePayTypeProvider();

    public GooglePayTypeProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new kotlinx.serialization.internal.ObjectSerializer("telsanix.client.domain.payments.PaymentMethod.GooglePay", ConstantPayload.INSTANCE, new Annotation[0]);
    }
}
