package unnamed;

import java.lang.annotation.Annotation;

/**
 * Zero-argument lambda that builds a new enum serializer on each call. It pairs PriceType's
 * constants, by position, with the serial names minimal, fixed and notFixed, and attaches no
 * annotations.
 */
public final class PriceTypeLoader extends LambdaBase implements AlertCallback {
    public static final PriceTypeLoader INSTANCE = new PriceTypeLoader();

    public PriceTypeLoader() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Position i of values() gets name i, so reordering the enum constants without reordering
        // this array changes the wire names.
        return EnumSerializers.createAnnotatedEnumSerializer("telsanix.client.webapi.pricecalculation.entities.PriceCalculationResponse.PriceType", PriceType.values(), new String[]{"minimal", "fixed", "notFixed"}, new Annotation[][]{null, null, null});
    }
}
