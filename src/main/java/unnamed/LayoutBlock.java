/*
 * Provides a shared single-argument function that only checks that its LayoutScope argument is
 * non-null and returns the unit value, adding nothing to the layout.
 */
package unnamed;

public final class LayoutBlock extends LambdaBase implements SingleArgFunction {
    public static final LayoutBlock INSTANCE = new LayoutBlock();

    public LayoutBlock() {
        super(1);
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        KotlinHelpers.checkNotNullParameter("$this$layout", (LayoutScope) obj);
        return UnitValue.INSTANCE;
    }
}
