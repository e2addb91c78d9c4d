/*
 * Renders a phone number field for one country and keeps the dial codes of all known countries.
 * CountryPicker finds the item of ItemSequence.DEFAULT matching selectedCountryCode and builds a
 * PhoneMask and formatter from it. It then emits a bordered box holding a row with the country's
 * flag image and a text field fed from remembered state. Remembered state also holds the last
 * country code, a focus requester and the border width and color. countryCodes is built once, when
 * the class initializes, from each item's dialCode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.State;

public abstract class CountryPickerKt
{
    /**
     * Holds one dialCode per item of ItemSequence.DEFAULT, in iteration order; its array form goes
     * to x44.d1 with initialInput when the typed number is first remembered.
     */
    public static final ArrayList countryCodes;

    static
    {
        final DelegatingIterable countries = ItemSequence.DEFAULT;
        final ArrayList list = new ArrayList<>( c11.L0( countries, 10 ) );
        for ( final CountryItem next : ( Iterable<CountryItem> ) countries )
        {
            list.add( ( ( MaskSpec ) next ).dialCode );
        }
        countryCodes = list;
    }

    /**
     * Bit 1 of defaults replaces modifier with xr5.a and bit 2 replaces onInputChange with
     * NoOpStringBooleanAction.INSTANCE, both inside the body. Bits 4, 8 and 16 only set the dirty
     * slots of the three required parameters. A selectedCountryCode with no matching country
     * throws IllegalStateException whenever the body runs.
     */
    public static final void CountryPicker( final as5 modifier, final lh3 onInputChange, final String selectedCountryCode, final yg3 onSelectCountry, final String initialInput, final v51 composer, final int changed, final int defaults )
    {
        tu6.H( "selectedCountryCode", selectedCountryCode );
        tu6.H( "onSelectCountry", onSelectCountry );
        tu6.H( "initialInput", initialInput );
        final o61 composerImpl = ( o61 ) composer;
        composerImpl.a0( -2107417653 );
        // dirty packs three bits per parameter starting at bit 1: modifier in 0xe, onInputChange
        // in 0x70, then 0x380, 0x1c00 and 0xe000. A defaulted parameter gets 6 in its slot. A
        // parameter whose slot in changed is 0 gets 4 or 2 depending on composerImpl.f. Otherwise
        // the caller's bits stay.
        final int modifierDefault = defaults & 1;
        int dirty;
        as5 currentModifier;
        if ( modifierDefault != 0 )
        {
            dirty = changed | 6;
            currentModifier = modifier;
        }
        else if ( ( changed & 0xe ) == 0 )
        {
            currentModifier = modifier;
            dirty = ( composerImpl.f( modifier ) ? 4 : 2 ) | changed;
        }
        else
        {
            currentModifier = modifier;
            dirty = changed;
        }
        final int onInputDefault = defaults & 2;
        lh3 currentOnInput;
        if ( onInputDefault != 0 )
        {
            dirty |= 0x30;
            currentOnInput = onInputChange;
        }
        else if ( ( changed & 0x70 ) == 0 )
        {
            currentOnInput = onInputChange;
            dirty |= composerImpl.f( onInputChange ) ? 32 : 16;
        }
        else
        {
            currentOnInput = onInputChange;
        }
        if ( ( defaults & 4 ) != 0 )
        {
            dirty |= 0x180;
        }
        else if ( ( changed & 0x380 ) == 0 )
        {
            dirty |= composerImpl.f( selectedCountryCode ) ? 256 : 128;
        }
        if ( ( defaults & 8 ) != 0 )
        {
            dirty |= 0xc00;
        }
        else if ( ( changed & 0x1c00 ) == 0 )
        {
            dirty |= composerImpl.f( onSelectCountry ) ? 2048 : 1024;
        }
        if ( ( defaults & 0x10 ) != 0 )
        {
            dirty |= 0x6000;
        }
        else if ( ( 0xe000 & changed ) == 0 )
        {
            dirty |= composerImpl.f( initialInput ) ? 16384 : 8192;
        }
        // Example: with changed and defaults both 0 and every composerImpl.f call false, dirty is
        // 2+16+128+1024+8192 = 9362. The masked value then equals 9362, and the body is skipped if
        // composerImpl.y() is true. If f is true for modifier alone, that slot holds 4 instead of
        // 2, the masked value is 9360 and the body runs. A defaulted slot's 6 masks to 2, like the
        // false case.
        if ( ( dirty & 0xb6db ) != 9362 || ! composerImpl.y() )
        {
            final xr5 companion = xr5.a;
            // Defaults are applied only here, so when the body is skipped the RecomposeLambda
            // below gets the raw modifier and onInputChange together with defaults.
            if ( modifierDefault != 0 ) currentModifier = companion;
            if ( onInputDefault != 0 ) currentOnInput = NoOpStringBooleanAction.INSTANCE;
            // Linear search for the first item whose code satisfies tu6.v against
            // selectedCountryCode; running out of items leaves found null and leads to the
            // exception below.
            final Iterator iterator = ItemSequence.DEFAULT.iterator();
            Object found;
            do
            {
                if ( ! iterator.hasNext() )
                {
                    found = null;
                    break;
                }
                found = iterator.next();
            }
            while ( ! tu6.v( ( ( MaskSpec ) ( CountryItem ) found ).code, selectedCountryCode ) );
            final CountryItem country = ( CountryItem ) found;
            if ( country == null )
            {
                throw new IllegalStateException( p31.A( "Country with code ", selectedCountryCode, " does not exists" ) );
            }
            final MaskSpec spec = ( MaskSpec ) country;
            // The mask is rebuilt on every run of the body. An ActionLambda over the country's
            // MaskSpec is invoked on a fresh MaskScope, the scope's slots become the PhoneMask,
            // and kz9.k0 derives the formatter from that mask.
            final ActionLambda maskBuilder = new ActionLambda( true, spec, 6 );
            final MaskScope maskScope = new MaskScope();
            maskBuilder.invoke( maskScope );
            final PhoneMask mask = new PhoneMask( maskScope.slots );
            final MaskFormatter formatter = kz9.k0( mask );
            // Each remembered value follows one pattern: composerImpl.B() is read, and a value is
            // created and handed to composerImpl.k0 only when B() returned the p.F object. So
            // lastCode starts from the first selectedCountryCode seen, and the typed number starts
            // from initialInput passed through x44.d1.
            composerImpl.Z( -492369756 );
            Object rememberedCode = composerImpl.B();
            final ug2 empty = p.F;
            if ( rememberedCode == empty )
            {
                rememberedCode = cm7.v0( selectedCountryCode );
                composerImpl.k0( rememberedCode );
            }
            composerImpl.r( false );
            final mu5 lastCode = ( mu5 ) rememberedCode;
            composerImpl.Z( -492369756 );
            Object rememberedInput = composerImpl.B();
            if ( rememberedInput == empty )
            {
                rememberedInput = cm7.v0( x44.d1( initialInput, ( String[] ) CountryPickerKt.countryCodes.toArray( new String[ 0 ] ) ) );
                composerImpl.k0( rememberedInput );
            }
            composerImpl.r( false );
            final mu5 phoneInput = ( mu5 ) rememberedInput;
            // Switching to another country clears the typed number
            if ( ! tu6.v( ( String ) lastCode.getValue(), selectedCountryCode ) )
            {
                phoneInput.setValue( "" );
            }
            // Updating lastCode after the comparison makes the clear fire once per switch.
            // Example: lastCode holds X and selectedCountryCode becomes Y, so the input is set to
            // "" and lastCode to Y; the next run with Y finds them equal and keeps what was typed.
            lastCode.setValue( selectedCountryCode );
            composerImpl.Z( -492369756 );
            Object rememberedFocus = composerImpl.B();
            if ( rememberedFocus == empty )
            {
                rememberedFocus = new oa3();
                composerImpl.k0( rememberedFocus );
            }
            composerImpl.r( false );
            final oa3 focusRequester = ( oa3 ) rememberedFocus;
            composerImpl.Z( -492369756 );
            Object rememberedWidth = composerImpl.B();
            if ( rememberedWidth == empty )
            {
                // The border starts at b72(1) in width and MapHelper.getBorderColor() in color.
                // nl3.h reads their current values, and the ScopedCallback built below captures
                // the same two state objects.
                rememberedWidth = cm7.v0( new b72( 1 ) );
                composerImpl.k0( rememberedWidth );
            }
            composerImpl.r( false );
            final State<Object> borderWidth = ( mu5 ) rememberedWidth;
            composerImpl.Z( -492369756 );
            Object rememberedColor = composerImpl.B();
            if ( rememberedColor == empty )
            {
                final int colorConstant = g11.j;
                final long initialColor = MapHelper.getBorderColor();
                rememberedColor = cm7.v0( new g11( initialColor ) );
                composerImpl.k0( rememberedColor );
            }
            composerImpl.r( false );
            final State<Object> borderColor = ( mu5 ) rememberedColor;
            final int flagRes = AccountUtils.countryFlagRes( selectedCountryCode );
            final float borderWidthValue = ( ( b72 ) borderWidth.getValue() ).a;
            final long borderColorValue = ( ( g11 ) borderColor.getValue() ).a;
            final gc9 theme = gc9.a;
            final zg1 shape = ( ( yj8 ) composerImpl.k( zj8.a ) ).a;
            tu6.H( "$this$border", currentModifier );
            tu6.H( "shape", shape );
            final as5 borderedModifier = nl3.h( currentModifier, borderWidthValue, new ot8( borderColorValue ), shape );
            composerImpl.Z( 733328855 );
            final zn5 boxPolicy = ee0.c( p.d, false, composerImpl );
            composerImpl.Z( -1323940314 );
            final n09 densityLocal = c71.e;
            final j02 density = ( j02 ) composerImpl.k( densityLocal );
            final n09 layoutDirectionLocal = c71.k;
            final cr4 layoutDirection = ( cr4 ) composerImpl.k( layoutDirectionLocal );
            final n09 viewConfigurationLocal = c71.o;
            final r4a viewConfiguration = ( r4a ) composerImpl.k( viewConfigurationLocal );
            r51.q0.getClass();
            final wk4 nodeFactory = q51.b;
            final k41 boxContent = r64.R0( borderedModifier );
            final boolean hasApplier = composerImpl.a instanceof fs;
            if ( ! hasApplier )
            {
                cm7.m0();
                throw null;
            }
            composerImpl.c0();
            if ( composerImpl.L ) composerImpl.l( nodeFactory );
            else composerImpl.m0();
            composerImpl.x = false;
            final ho6 setMeasurePolicy = q51.e;
            cm7.L0( composerImpl, boxPolicy, setMeasurePolicy );
            final ho6 setDensity = q51.d;
            cm7.L0( composerImpl, density, setDensity );
            final ho6 setLayoutDirection = q51.f;
            cm7.L0( composerImpl, layoutDirection, setLayoutDirection );
            final ho6 setViewConfiguration = q51.g;
            p31.F( 0, boxContent, e2.h( composerImpl, viewConfiguration, setViewConfiguration, composerImpl ), composerImpl, 2058660585, -2137368960 );
            final as5 rowModifier = x44.S0( companion, 10 );
            composerImpl.Z( 693286680 );
            final zn5 rowPolicy = d38.a( ts.a, p.m, composerImpl );
            composerImpl.Z( -1323940314 );
            final j02 rowDensity = ( j02 ) composerImpl.k( densityLocal );
            final cr4 rowLayoutDirection = ( cr4 ) composerImpl.k( layoutDirectionLocal );
            final r4a rowViewConfiguration = ( r4a ) composerImpl.k( viewConfigurationLocal );
            final k41 rowContent = r64.R0( rowModifier );
            if ( ! hasApplier )
            {
                cm7.m0();
                throw null;
            }
            composerImpl.c0();
            if ( composerImpl.L )
            {
                composerImpl.l( nodeFactory );
            }
            else
            {
                composerImpl.m0();
            }
            composerImpl.x = false;
            p31.F( 0, rowContent, vr5.j( composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl ), composerImpl, 2058660585, -678309503 );
            final f38 rowScope = f38.a;
            final bu6 flag = tva.B( flagRes, composerImpl );
            final as5 flagModifier = bo8.i( companion, 32, 24 );
            composerImpl.Z( -492369756 );
            final Object rememberedSource = composerImpl.B();
            final Object interactionSource = rememberedSource == empty ? p31.u( composerImpl ) : rememberedSource;
            composerImpl.r( false );
            // The flag image's modifier comes from x44.d0, given the flag size modifier, the
            // remembered interaction source and onSelectCountry.
            el5.m( flag, null, x44.d0( flagModifier, ( du5 ) interactionSource, null, false, null, onSelectCountry, 28 ), null, null, 0.0F, null, composerImpl, 56, 120 );
            x44.U( x44.S0( companion, 5 ), composerImpl, 6 );
            final String value = ( String ) phoneInput.getValue();
            final MaskedInputTransformation transformation = new MaskedInputTransformation( selectedCountryCode, country, formatter );
            final as5 focusModifier = pa3.a( vr5.x( rowScope, rowScope.a( companion ), 1.0F ), focusRequester );
            composerImpl.Z( 511388516 );
            // The ScopedCallback is recreated when composerImpl.f flags either border state or
            // nothing is stored yet, and tk4.p0 attaches it to the field's focus modifier.
            final boolean stateChanged = composerImpl.f( borderWidth ) | composerImpl.f( borderColor );
            Object focusCallback = composerImpl.B();
            if ( stateChanged || focusCallback == empty )
            {
                focusCallback = new ScopedCallback( borderWidth, 7, borderColor );
                composerImpl.k0( focusCallback );
            }
            composerImpl.r( false );
            final as5 fieldModifier = tk4.p0( focusModifier, ( ih3 ) focusCallback );
            final Iterable slots = ( Iterable ) mask.slots;
            final ArrayList list = new ArrayList<>( c11.L0( slots, 10 ) );
            // Builds the hint one character per mask slot: EmptyParcelable gives '0',
            // PlaceholderSlot gives '_', a LiteralSlot gives its own character, and any other slot
            // type throws. Example: slots '(' literal, PlaceholderSlot, EmptyParcelable, ')'
            // literal give '(', '_', '0', ')'.
            for ( final MaskSlot slot : ( Iterable<MaskSlot> ) slots )
            {
                char placeholder;
                if ( tu6.v( slot, EmptyParcelable.INSTANCE ) )
                {
                    placeholder = '0';
                }
                else if ( tu6.v( slot, PlaceholderSlot.INSTANCE ) )
                {
                    placeholder = '_';
                }
                else
                {
                    if ( ! ( slot instanceof LiteralSlot ) )
                    {
                        throw new NoWhenBranchMatchedException();
                    }
                    placeholder = ( ( LiteralSlot ) slot ).character;
                }
                list.add( Character.valueOf( placeholder ) );
            }
            final String hint = f11.l1( list, "", null, null, null, 62 );
            // InputChangedLambda receives the code, formatter, country, the possibly defaulted
            // onInputChange and the phoneInput state object; value is that state's current text.
            r64.u( fieldModifier, value, new InputChangedLambda( selectedCountryCode, formatter, country, currentOnInput, phoneInput ), 4, hint, 0L, false, 0, 0L, transformation, composerImpl, 0, 480 );
            e2.y( composerImpl, false, false, true, false );
            e2.y( composerImpl, false, false, false, true );
            composerImpl.r( false );
            composerImpl.r( false );
        }
        else
        {
            composerImpl.S();
        }
        // When composerImpl.t() returns a scope, it is given a RecomposeLambda holding the current
        // modifier and callback, the other three arguments, and the original changed and defaults.
        final lq7 restartScope = composerImpl.t();
        if ( restartScope != null )
        {
            restartScope.a( new RecomposeLambda( currentModifier, currentOnInput, selectedCountryCode, onSelectCountry, initialInput, changed, defaults, 6 ) );
        }
    }
}
