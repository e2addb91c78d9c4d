/*
 * Text shown inside a TextButton, styled by kind. u unboxes its three arguments and calls
 * renderContent, which switches on kind again. Kind 0 uses the default text style, and kind 1 a
 * style built from the theme color. Any other kind uses the same color plus the size from
 * AddressSearchParser.textSize14_5Sp().
 */
package unnamed;

public final class TextButtonContent extends LambdaBase implements mh3 {
    /**
     * Every value other than 0 and 1 takes the sized style.
     */
    public final int kind;
    public final String text;

    public TextButtonContent(String text, int kind) {
        super(3);
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object u(Object scope, Object composer, Object changed) {
        vu9 unit = vu9.a;
        switch (this.kind) {
            case 0:
                renderContent((ButtonScope) scope, (v51) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderContent((ButtonScope) scope, (v51) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((ButtonScope) scope, (v51) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void renderContent(ButtonScope buttonScope, v51 composer, int i) {
        switch (this.kind) {
            case 0:
                tu6.H("$this$TextButton", buttonScope);
                // 81 keeps the bits 1, 16 and 64. With i = 16 the result is 16, and rendering is
                // skipped when y() is true; with i = 17 the result is 17, and the text renders.
                if ((i & 81) == 16) {
                    o61 composerImpl = (o61) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return;
                    }
                }
                TextComposables.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            case 1:
                tu6.H("$this$TextButton", buttonScope);
                // Same skip test as kind 0.
                if ((i & 81) == 16) {
                    o61 composerImpl2 = (o61) composer;
                    if (composerImpl2.y()) {
                        composerImpl2.S();
                        return;
                    }
                }
                String label = this.text;
                TextStyleSpec defaultStyle = TextStyleSpec.DEFAULT;
                int defaultColor = ColorValue.DEFAULT;
                // Here rememberTextStyle gets 0L where the default kind passes textSize14_5Sp(),
                // and 13 instead of 9 as its last argument.
                TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, CompatHelpers.rememberTextStyle(IoUtils.getThemeColorByName(), 0L, false, composer, 13), composer, 0, 0, 32766);
                return;
            default:
                tu6.H("$this$TextButton", buttonScope);
                if ((i & 81) == 16) {
                    o61 composerImpl3 = (o61) composer;
                    if (composerImpl3.y()) {
                        composerImpl3.S();
                        return;
                    }
                }
                String label2 = this.text;
                TextStyleSpec defaultStyle2 = TextStyleSpec.DEFAULT;
                int defaultColor2 = ColorValue.DEFAULT;
                TextComposables.text(label2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, CompatHelpers.rememberTextStyle(IoUtils.getThemeColorByName(), AddressSearchParser.textSize14_5Sp(), false, composer, 9), composer, 0, 0, 32766);
                return;
        }
    }
}
