/*
 * Two-argument function object that captures every argument of a SlotsKt.ContentSlot call and
 * replays that call with a supplied composer, returning the unit value.
 */
package unnamed;

public final class ContentSlotLambda extends LambdaBase implements BinaryFunction {
    public final ModifierChain modifier$inlined;
    public final UnaryFunction content;
    public final int flags1;
    public final UnaryFunction placeholder;
    public final long flags2;
    public final Iterable items;
    public final TextStyling alignment;
    public final int flags3;
    public final int flags4;

    public ContentSlotLambda(ModifierChain modifier, UnaryFunction content, int flags, UnaryFunction placeholder, long flags2, Iterable items, TextStyling alignment, int flags3, int flags4) {
        super(2);
        this.modifier$inlined = modifier;
        this.content = content;
        this.flags1 = flags;
        this.placeholder = placeholder;
        this.flags2 = flags2;
        this.items = items;
        this.alignment = alignment;
        this.flags3 = flags3;
        this.flags4 = flags4;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be a ComposerApi and the second a Number, or the casts throw
        // ClassCastException.
        ComposerApi composer = (ComposerApi) first;
        ((Number) second).intValue();
        // Only the lowest bit of flags3 is forced on at each replay, e.g. a stored 6 is passed as
        // 7 while a stored 7 stays 7; every other captured value passes through unchanged.
        SlotsKt.ContentSlot(
                this.modifier$inlined,
                this.content,
                this.flags1,
                this.placeholder,
                this.flags2,
                this.items,
                this.alignment,
                composer,
                this.flags3 | 1,
                this.flags4
        );
        return UnitValue.INSTANCE;
    }
}
