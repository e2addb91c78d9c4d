/*
 * Two-argument composable lambda that renders one of three text field variants chosen by kind.
 * invoke unboxes the change flags and calls render for every kind. render forwards the stored
 * arguments to TextFields.stringTextField for kind 0, TextFields.valueTextField for kind 1, or
 * UiHelpers.coreTextField otherwise. The first constructor fixes kind at 2, the second takes kind
 * from its last argument, and the two store their arguments into the shared fields in different
 * orders.
 */
package unnamed;

public final class SwitchingLambda extends LambdaBase implements BinaryFunction {
    public final int kind;
    /**
     * Holds solidColor from the kind 2 constructor and the plain int n from the other; each render
     * call passes it in its own argument position.
     */
    public final int counter;
    public final int paramOne;
    public final int paramTwo;
    public final int paramThree;
    /**
     * A TextFieldValueState for kinds 1 and 2 and a String for kind 0, matching the cast render
     * applies.
     */
    public final Object target;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    /**
     * An InputHandler from the kind 2 constructor or InputSettings from the other; render casts it
     * to InputSettings for kinds 0 and 1 and to InputHandler otherwise, so each kind depends on
     * the constructor that stores that type.
     */
    public final Object extraValue;
    public final Function1 content;
    public final StyleHolder styleHolder;
    public final ModifierHolder modifierHolder;
    public final ChangeCallback sliderBlock;
    public final TextLayoutState itemProvider;
    public final Function1 secondaryContent;
    public final StyleResolver shapeHolder;
    public final ActionHolder actionHolder;
    public final ChannelHolder dataSource;

    /**
     * Here isMultiline goes to flagOne and bl, bl2 to flagTwo and flagThree, while the other
     * constructor puts hasError in flagOne and isMultiline in flagTwo.
     */
    public SwitchingLambda(TextFieldValueState state, Function1 selectedProvider, TextLayoutState itemProvider, ModifierHolder modifierHolder, StyleResolver shapeHolder, Function1 secondaryContent, ChannelHolder dataSource, ActionHolder actionHolder, boolean isMultiline, int solidColor, InputHandler fontFamilyResolver, StyleHolder style, boolean bl, boolean bl2, ChangeCallback bl3, int n, int n2, int n3) {
        super(2);
        this.kind = 2;
        this.target = state;
        this.content = selectedProvider;
        this.itemProvider = itemProvider;
        this.modifierHolder = modifierHolder;
        this.shapeHolder = shapeHolder;
        this.secondaryContent = secondaryContent;
        this.dataSource = dataSource;
        this.actionHolder = actionHolder;
        ChangeCallback changeCallback = bl3;
        this.flagOne = isMultiline;
        this.counter = solidColor;
        this.extraValue = fontFamilyResolver;
        this.styleHolder = style;
        this.flagTwo = bl;
        this.flagThree = bl2;
        this.sliderBlock = changeCallback;
        this.paramOne = n;
        this.paramTwo = n2;
        this.paramThree = n3;
    }

    /**
     * The same fields feed all three calls, but coreTextField takes them in a different order,
     * with flagOne and counter after the action holder.
     */
    public final void render(Composer composer, int changed) {
        int kind = this.kind;
        int paramOne = this.paramOne;
        Object extraValue = this.extraValue;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The first trailing int is passed with its lowest bit set; the other two pass
                // through unchanged.
                TextFields.stringTextField((String) target, this.content, this.itemProvider, this.flagOne, this.flagTwo, this.modifierHolder, (InputSettings) extraValue, this.styleHolder, this.flagThree, this.counter, this.shapeHolder, this.secondaryContent, this.dataSource, this.actionHolder, this.sliderBlock, composer, paramOne | 1, this.paramTwo, this.paramThree);
                return;
            case 1:
                TextFields.valueTextField((TextFieldValueState) target, this.content, this.itemProvider, this.flagOne, this.flagTwo, this.modifierHolder, (InputSettings) extraValue, this.styleHolder, this.flagThree, this.counter, this.shapeHolder, this.secondaryContent, this.dataSource, this.actionHolder, this.sliderBlock, composer, paramOne | 1, this.paramTwo, this.paramThree);
                return;
            default:
                UiHelpers.coreTextField((TextFieldValueState) target, this.content, this.itemProvider, this.modifierHolder, this.shapeHolder, this.secondaryContent, this.dataSource, this.actionHolder, this.flagOne, this.counter, (InputHandler) extraValue, this.styleHolder, this.flagTwo, this.flagThree, this.sliderBlock, composer, paramOne | 1, this.paramTwo, this.paramThree);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object object = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return object;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                return object;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return object;
        }
    }

    /**
     * kind comes from the last argument, n5, and selects the variant; n2, n3 and n4 become the
     * three trailing ints handed to the field.
     */
    public SwitchingLambda(Object obj, Function1 selectedProvider, TextLayoutState itemProvider, boolean hasError, boolean isMultiline, ModifierHolder modifierHolder, InputSettings type, StyleHolder style, boolean bl, int n, StyleResolver shapeHolder, Function1 secondaryContent, ChannelHolder dataSource, ActionHolder actionHolder, ChangeCallback sliderBlock, int n2, int n3, int n4, int n5) {
        super(2);
        this.kind = n5;
        boolean hasError2 = hasError;
        this.target = obj;
        this.content = selectedProvider;
        this.itemProvider = itemProvider;
        this.flagOne = hasError2;
        this.flagTwo = isMultiline;
        this.modifierHolder = modifierHolder;
        this.extraValue = type;
        this.styleHolder = style;
        this.flagThree = bl;
        this.counter = n;
        this.shapeHolder = shapeHolder;
        this.secondaryContent = secondaryContent;
        this.dataSource = dataSource;
        this.actionHolder = actionHolder;
        this.sliderBlock = sliderBlock;
        this.paramOne = n2;
        this.paramTwo = n3;
        this.paramThree = n4;
    }
}
