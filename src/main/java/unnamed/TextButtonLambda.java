/*
 * Content lambda for a dialog's text buttons, where index picks the button. An index of 0 shows
 * the DialogState's firstButtonText in the primary color; any other value shows its
 * secondButtonText in the secondary color. invoke casts the three arguments, hands them to
 * renderContent and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TextButtonLambda extends LambdaBase implements ChangeCallback {
    public final int index;
    public final DialogState data;

    public TextButtonLambda(DialogState data, int index) {
        super(3);
        this.index = index;
        this.data = data;
    }

    /**
     * Both cases apply the same test: the text is emitted unless the changed flags masked with 81
     * equal 16 and the composer's y() returns true, in which case S() is called instead.
     */
    public final void renderContent(ButtonContentScope scope, Composer composer, int changed) {
        int index = this.index;
        DialogState data = this.data;
        switch (index) {
            case 0:
                Intrinsics.H("$this$TextButton", scope);
                if ((changed & 81) != 16 || !((ComposerImpl) composer).y()) {
                    String text = data.firstButtonText;
                    TextWeight weight = TextWeight.normal;
                    int unspecified = ColorConstants.unspecified;
                    // The style is TextStyleSpec.DEFAULT merged with the button's color; every
                    // other Text argument is passed as null, zero or false.
                    TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, CompatHelpers.mergeStyle(TextStyleSpec.DEFAULT, AddressSearchParser.primaryColor(), false, composer, 9), composer, 0, 0, 32766);
                    return;
                }
                ((ComposerImpl) composer).S();
                return;
            default:
                Intrinsics.H("$this$TextButton", scope);
                if ((changed & 81) != 16 || !((ComposerImpl) composer).y()) {
                    String text2 = data.secondButtonText;
                    TextWeight weight2 = TextWeight.normal;
                    int unspecified2 = ColorConstants.unspecified;
                    TextComposables.Text(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, CompatHelpers.mergeStyle(TextStyleSpec.DEFAULT, AddressSearchParser.secondaryColor(), false, composer, 9), composer, 0, 0, 32766);
                    return;
                }
                ((ComposerImpl) composer).S();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                renderContent((ButtonContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderContent((ButtonContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
