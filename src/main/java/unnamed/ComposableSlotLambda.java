/*
 * Wraps one of three composable calls as a two-argument function. Each constructor fixes kind and
 * stores that call's arguments in shared fields. invoke passes the composer to render, which casts
 * the fields back and calls UiHelpers2.SearchField for kind 0, el5.AlertOverlay for kind 1 and
 * el5.ContentSection for any other kind.
 */
package unnamed;

public final class ComposableSlotLambda extends pn4 implements lh3
{
    /**
     * The type of this field depends on kind: NearestServicesEndpoints, ProfileNameEmailViewModel
     * or bh2. render casts it without checking, so kind and content must come from the same
     * constructor.
     */
    public final Object content;
    public final boolean enabled;
    public final kotlin.Function<Object> primary;
    public final kotlin.Function<Object> secondary;
    public final int changed;
    public final int kind;

    @Override
    public final Object invoke( final Object o, final Object o2 )
    {
        v51 composer = (v51)o;
        // The unboxed flags go to render, which ignores them and passes the stored changed with
        // its lowest bit set instead.
        int intValue = ( (Number) o2 ).intValue();

        vu9 unit = vu9.a;
        switch ( kind )
        {
            case 0:
                render( composer, intValue );
                return unit;
            case 1:
                render( composer, intValue );
                return unit;
            default:
                render( composer, intValue );
                return unit;
        }
    }

    public ComposableSlotLambda( boolean enabled, ProfileNameEmailViewModel viewModel, yg3 onSuccess, lh3 onSubmit, int changed )
    {
        super( 2 );
        kind = 1;
        this.enabled = enabled;
        this.content = viewModel;
        this.primary = onSuccess;
        this.secondary = onSubmit;
        this.changed = changed;
    }

    public ComposableSlotLambda( NearestServicesEndpoints services, ih3 onSelected, ih3 onDetails, boolean enabled, int changed )
    {
        super( 2 );
        kind = 0;
        this.content = services;
        this.primary = onSelected;
        this.secondary = onDetails;
        this.enabled = enabled;
        this.changed = changed;
    }



    public ComposableSlotLambda( bh2 content, boolean enabled, yg3 onClick, ih3 onTaxiSelected, int changed )
    {
        super( 2 );
        kind = 2;
        this.content = content;
        this.enabled = enabled;
        // Kind 2 stores its callbacks crosswise, onClick in secondary and onTaxiSelected in
        // primary, matching the casts in render's default branch.
        this.secondary = onClick;
        this.primary = onTaxiSelected;
        this.changed = changed;
    }

    public final void render(v51 composer, int changedFlags) {
        switch ( kind )
        {
            case 0:
            {
                UiHelpers2.SearchField((NearestServicesEndpoints) content, (ih3) primary, (ih3) secondary, enabled, composer, changed | 1);
                return;
            }
            case 1:
            {
                el5.AlertOverlay(enabled, (ProfileNameEmailViewModel) content, (yg3) primary, (lh3) secondary, composer, changed | 1);
                return;
            }
            default:
            {
                el5.ContentSection((bh2) content, enabled, (yg3) secondary, (ih3) primary, composer, changed | 1);
                return;
            }
        }
    }
}
