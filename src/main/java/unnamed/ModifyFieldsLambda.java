/*
 * A function object that, given a FieldSnapshot, sets its location to the captured GeoCoordinate
 * and returns Unit. Both invoke and applyTo branch on index, but every branch runs the same steps,
 * so all indexes behave alike.
 */
package unnamed;

public final class ModifyFieldsLambda extends LambdaBase implements UnaryFunction {
    public final int index;
    public final GeoCoordinate location;

    public ModifyFieldsLambda(int index, GeoCoordinate geoCoordinate) {
        super(1);
        this.index = index;
        this.location = geoCoordinate;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.index) {
            case 0:
                // The argument must be a FieldSnapshot; any other type fails the cast.
                applyTo((FieldSnapshot) obj);
                return unit;
            default:
                applyTo((FieldSnapshot) obj);
                return unit;
        }
    }

    public final void applyTo(FieldSnapshot fieldSnapshot) {
        int index = this.index;
        GeoCoordinate location = this.location;
        switch (index) {
            case 0:
                // The receiver and the coordinate are both null-checked before the location field
                // is overwritten.
                KotlinChecks.checkNotNullParameter("$this$modifyFields", fieldSnapshot);
                KotlinChecks.checkNotNullParameter("<set-?>", location);
                fieldSnapshot.location = location;
                return;
            default:
                KotlinChecks.checkNotNullParameter("$this$modifyFields", fieldSnapshot);
                KotlinChecks.checkNotNullParameter("<set-?>", location);
                fieldSnapshot.location = location;
                return;
        }
    }
}
