/*
 * Display transform: d runs the MaskFormatter over realValue.a and returns an an9 pairing a zl of
 * the masked text with a j37 holding the original value and that text.
 */
package unnamed;

public final class FormatterTransform implements s8a {
    public final MaskFormatter formatter;

    public FormatterTransform(MaskFormatter formatter) {
        this.formatter = formatter;
    }

    @Override // unnamed.s8a
    public final an9 d(zl realValue) {
        MaskFormatter maskFormatter = this.formatter;
        tu6.H("$formatter", maskFormatter);
        tu6.H("realValue", realValue);
        String format = maskFormatter.format(realValue.a);
        return new an9(new zl(format, null, 6), new j37(realValue, format, 0));
    }
}
