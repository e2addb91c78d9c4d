package unnamed;

/**
 * Holds every argument so owner.c can be called again later with the same values and a fresh
 * composer.
 */
public final class ContentLambda extends pn4 implements lh3
{
    public final gc9 owner;
    public final String tag;
    public final lh3 content;
    public final boolean enabled;
    public final boolean selected;
    public final s8a shape;
    public final w54 colors;
    public final boolean focusable;
    public final lh3 leadingIcon;
    public final lh3 trailingIcon;
    public final lh3 placeholder;
    public final lh3 supportingText;
    public final yb9 textStyle;
    public final cq6 keyboardOptions;
    public final int flags1;
    public final int flags2;
    public final int flags3;

    public ContentLambda(gc9 owner, String str, lh3 function2, boolean z, boolean z2, s8a shape, w54 colors, boolean z3, lh3 function22, lh3 function23, lh3 function24, lh3 function25, yb9 textStyle, cq6 keyboardOptions, int flags1, int flags2, int flags3)
    {
        // Arity 2: invoked with a composer and a boxed int.
        super(2);
        this.owner = owner;
        this.tag = str;
        this.content = function2;
        this.enabled = z;
        this.selected = z2;
        this.shape = shape;
        this.colors = colors;
        this.focusable = z3;
        this.leadingIcon = function22;
        this.trailingIcon = function23;
        this.placeholder = function24;
        this.supportingText = function25;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override
    public final Object invoke(Object composer, Object changed)
    {
        // The second argument is unboxed but ignored; the flags come only from the stored fields.
        v51 composerInstance = (v51) composer;
        ((Number) changed).intValue();
        // The low bit of flags1 is always set for this call; flags2 and flags3 are passed through
        // unchanged.
        this.owner.c(this.tag, this.content, this.enabled, this.selected, this.shape, this.colors, this.focusable, this.leadingIcon, this.trailingIcon, this.placeholder, this.supportingText, this.textStyle, this.keyboardOptions, composerInstance, this.flags1 | 1, this.flags2, this.flags3);
        return vu9.a;
    }
}
