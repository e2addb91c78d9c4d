/*
 * Float property on a g32's o field, exposed times 10000: an o of 0.5 reads as 5000, and writing
 * 5000 stores 0.5 and then redraws through invalidateSelf.
 */
package unnamed;

public final class IndicatorLevelProperty extends qb9 {
    public IndicatorLevelProperty(int i) {
        super(i != 1 ? new sp9(8) : new y12(9));
    }

    public IndicatorLevelProperty() {
        super("indicatorLevel");
    }

    @Override // unnamed.qb9
    public float l(Object obj) {
        return ((g32) obj).o * 10000.0f;
    }

    @Override // unnamed.qb9
    public void t(float f, Object obj) {
        g32 drawable = (g32) obj;
        drawable.o = f / 10000.0f;
        drawable.invalidateSelf();
    }
}
