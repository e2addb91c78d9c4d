package unnamed;

import kotlinx.serialization.internal.EnumsKt;

/** Makes {@link CardType}'s serializer (by constant name), as the plugin's lazy serializer of an enum does. */
public final class CardTypeSerializerLambda extends LambdaBase implements Producer {
    public static final CardTypeSerializerLambda INSTANCE = new CardTypeSerializerLambda();

    public CardTypeSerializerLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return EnumsKt.createSimpleEnumSerializer("unnamed.CardType", CardType.values());
    }
}
