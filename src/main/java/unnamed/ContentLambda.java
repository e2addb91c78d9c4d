/*
 * A two-argument composable function that either draws one preset screen part chosen by caseIndex
 * or forwards its stored fields to owner.c. The short constructors fill caseArgs and leave every
 * other field null, false or zero apart from flags1, which takes their changed value; invoke sends
 * indices 4, 9, 11, 13 and 15 to ItemListComposables and TopBarComposables. The long constructor
 * leaves caseIndex at -1, which sends invoke to owner.c with the stored values.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

public final class ContentLambda extends pn4 implements lh3
{
    public final gc9 owner;
    public final String tag;
    public final lh3 content;
    public final boolean enabled;
    public final boolean selected;
    public final s8a shape;
    public final InteractionSource colors;
    public final boolean focusable;
    public final lh3 leadingIcon;
    public final lh3 trailingIcon;
    public final lh3 placeholder;
    public final lh3 supportingText;
    public final yb9 textStyle;
    public final cq6 keyboardOptions;
    /**
     * Stored as given but forwarded to owner.c with bit 0 set; for example a flags1 of 6 goes out
     * as 7.
     */
    public final int flags1;
    public final int flags2;
    public final int flags3;
    /** The sheet bodies other lines make with a case index (4: the item list's rows); -1 is the decoration above. */
    public int caseIndex = -1;
    /**
     * Argument slots per case: 4 holds state, filters, viewModel and items; 9, 11 and 13 hold
     * onBack and the title; 15 holds state and onAction.
     */
    public Object[] caseArgs;

    public ContentLambda(gc9 owner, String str, lh3 function2, boolean z, boolean z2, s8a shape, InteractionSource colors, boolean z3, lh3 function22, lh3 function23, lh3 function24, lh3 function25, yb9 textStyle, cq6 keyboardOptions, int flags1, int flags2, int flags3)
    {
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

    /** Case 4: the item list sheet's rows ({@link ItemListComposables#content}). */
    public ContentLambda(ItemListState state, FilterState filters, int changed, ItemListViewModel viewModel, java.util.List items, int caseIndex)
    {
        // The caseIndex given here must be one that invoke handles, since owner stays null and any
        // other value falls through to owner.c.
        this(null, null, null, false, false, null, null, false, null, null, null, null, null, null, changed, 0, 0);
        this.caseIndex = caseIndex;
        this.caseArgs = new Object[] {state, filters, viewModel, items};
    }

    /** Case 9: a top bar's row, a back button telling [onBack] and [title] ({@link TopBarComposables#row}). */
    public ContentLambda(ih3 onBack, int changed, String title, int caseIndex)
    {
        this(null, null, null, false, false, null, null, false, null, null, null, null, null, null, changed, 0, 0);
        this.caseIndex = caseIndex;
        this.caseArgs = new Object[] {onBack, title};
    }

    /** Case 11: a sheet's top bar row, a back button and its title. */
    public ContentLambda(yg3 onBack, int changed, SheetModel sheet, int caseIndex)
    {
        this(null, null, null, false, false, null, null, false, null, null, null, null, null, null, changed, 0, 0);
        this.caseIndex = caseIndex;
        // Only sheet.title is kept, read at construction; the sheet itself is not stored.
        this.caseArgs = new Object[] {onBack, sheet.title};
    }

    /** Case 13: a prompt's top bar row, a back button and its title. */
    public ContentLambda(yg3 onBack, int changed, PromptModel prompt, int caseIndex)
    {
        this(null, null, null, false, false, null, null, false, null, null, null, null, null, null, changed, 0, 0);
        this.caseIndex = caseIndex;
        this.caseArgs = new Object[] {onBack, prompt.title};
    }

    /** Case 15: a list's top bar actions ({@link TopBarComposables#actions}). */
    public ContentLambda(LoadedState state, yg3 onAction, int changed, int caseIndex)
    {
        this(null, null, null, false, false, null, null, false, null, null, null, null, null, null, changed, 0, 0);
        this.caseIndex = caseIndex;
        this.caseArgs = new Object[] {state, onAction};
    }

    @Override
    public final Object invoke(Object composer, Object changed)
    {
        // Case 4 passes the four stored arguments in slot order; composer goes through uncast.
        if (this.caseIndex == 4) {
            ItemListComposables.content((ItemListState) caseArgs[0], (FilterState) caseArgs[1], (ItemListViewModel) caseArgs[2], (java.util.List) caseArgs[3], composer);
            return vu9.a;
        }
        if (this.caseIndex == 9 || this.caseIndex == 11 || this.caseIndex == 13) {
            // Cases 9, 11 and 13 share one row and differ only in the callback type stored in slot
            // 0.
            Object onBack = caseArgs[0];
            // Case 9 stores an ih3 and hands it the title; cases 11 and 13 store a yg3 and invoke
            // it with no argument. The lambda returns kotlin.Unit.INSTANCE while invoke itself
            // returns vu9.a.
            TopBarComposables.row((String) caseArgs[1], () -> {
                if (onBack instanceof ih3) {
                    ((ih3) onBack).invoke(caseArgs[1]);
                } else {
                    ((yg3) onBack).invoke();
                }
                return kotlin.Unit.INSTANCE;
            }, composer);
            return vu9.a;
        }
        if (this.caseIndex == 15) {
            TopBarComposables.actions((LoadedState) caseArgs[0], (yg3) caseArgs[1], composer);
            return vu9.a;
        }
        // Reached for any caseIndex outside the handled set; composer must be a v51 and changed a
        // Number, or the casts throw.
        v51 composerInstance = (v51) composer;
        ((Number) changed).intValue();
        this.owner.c(this.tag, this.content, this.enabled, this.selected, this.shape, this.colors, this.focusable, this.leadingIcon, this.trailingIcon, this.placeholder, this.supportingText, this.textStyle, this.keyboardOptions, composerInstance, this.flags1 | 1, this.flags2, this.flags3);
        return vu9.a;
    }
}
