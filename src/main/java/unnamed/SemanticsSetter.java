/*
 * One-argument lambda that writes the stored value into a semantics receiver through the delegate,
 * using the first entry of SemanticsKeys.properties, and returns Unit.
 */
package unnamed;

public final class SemanticsSetter extends LambdaBase implements UnaryFunction {
    /**
     * Any int is accepted, and 0 and every other value run the same steps.
     */
    public final int variant;
    public final PropertyValue value;

    public SemanticsSetter(PropertyValue value, int variant) {
        super(1);
        this.variant = variant;
        this.value = value;
    }

    public final void applyTo(SemanticsScope receiver) {
        switch (variant) {
            case 0: {
                KotlinHelpers.checkParameterNotNull("$this$semantics", receiver);
                SemanticsProperty[] properties = SemanticsKeys.properties;
                KotlinHelpers.checkParameterNotNull("<set-?>", value);
                SemanticsProperty property = SemanticsKeys.properties[0];
                // Every variant uses property index 0, so the receiver always ends up with the
                // value under that one property.
                SemanticsKeys.delegate.setValue(receiver, property, value);
                break;
            }
            default: {
                KotlinHelpers.checkParameterNotNull("$this$semantics", receiver);
                SemanticsProperty[] properties = SemanticsKeys.properties;
                KotlinHelpers.checkParameterNotNull("<set-?>", value);
                SemanticsProperty property = SemanticsKeys.properties[0];
                SemanticsKeys.delegate.setValue(receiver, property, value);
                break;
            }
        }

    }

    @Override
    public final Object invoke(Object arg) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0: {
                this.applyTo((SemanticsScope) arg);
                break;

            }
            default: {
                this.applyTo((SemanticsScope) arg);
                break;

            }
        }

        return unit;
    }
}
