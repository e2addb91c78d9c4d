/*
 * Builds the leading area of a TextInputLayout: a horizontal row holding a checkable start icon
 * and a prefix text view, set up from styled attributes in the constructor. setStartIconDrawable
 * shows or hides the icon. setStartIconVisible acts only on a real change and then refreshes
 * prefix padding and row visibility. updateVisibility shows the prefix only when there is prefix
 * text and hasError is false, keeps the row visible while either child is, and always ends with
 * textInputLayout.p(). Each measure pass reapplies the prefix padding.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

import telsanix.taxi.isq.pm.R;

public final class StartIconContainer extends LinearLayout
{
    public final TextInputLayout textInputLayout;
    public final CheckableImageButton startIconView;
    public final AppCompatTextView prefixTextView;
    public CharSequence prefixText;
    public View.OnLongClickListener startIconLongClickListener;
    public ColorStateList startIconTintList;
    public PorterDuff.Mode startIconTintMode;
    public ImageView.ScaleType startIconScaleType;
    public int startIconMinSize;
    public boolean hasError;

    public StartIconContainer( final TextInputLayout textInputLayout, final oc8 attributes )
    {
        super( textInputLayout.getContext() );
        this.textInputLayout = textInputLayout;
        // The row starts GONE (8) and horizontal (0); updateVisibility near the end of the
        // constructor sets its real visibility.
        setVisibility( 8 );
        setOrientation( 0 );
        // Width wraps content (-2), height matches the parent (-1), and 8388611 is Gravity.START.
        setLayoutParams( new FrameLayout.LayoutParams( -2, -1, 8388611 ) );
        // Inflated without attaching; the icon is added to this row only at the end, before the
        // prefix view, so it comes first.
        startIconView = ( CheckableImageButton ) LayoutInflater.from( getContext() ).inflate( R.layout.design_text_input_start_icon, this, false );
        r64.k1( startIconView );
        final AppCompatTextView v = prefixTextView = new AppCompatTextView( getContext(), null );
        if ( kz9.J0( getContext() ) )
        {
            sl5.g( ( ViewGroup.MarginLayoutParams ) startIconView.getLayoutParams(), 0 );
        }
        // startIconLongClickListener is still null here, so these steps only clear the icon's
        // click and long-click listeners, the same reset setStartIconDrawable does for a null
        // drawable.
        final View.OnLongClickListener startIconLongClickListener = this.startIconLongClickListener;
        this.startIconView.setOnClickListener( null );
        r64.l1( this.startIconView, startIconLongClickListener );
        this.startIconLongClickListener = null;
        this.startIconView.setOnLongClickListener( null );
        r64.l1( this.startIconView, null );
        // Tint list and mode are read before setStartIconDrawable below, because that method
        // applies the stored tint to a non-null drawable.
        if ( attributes.l( 67 ) )
        {
            startIconTintList = kz9.n0( getContext(), attributes, 67 );
        }
        if ( attributes.l( 68 ) )
        {
            startIconTintMode = qr1.S( attributes.h( 68, -1 ), null );
        }
        if ( attributes.l( 64 ) )
        {
            setStartIconDrawable( attributes.e( 64 ) );
            if ( attributes.l( 63 ) )
            {
                final CharSequence contentDescription = attributes.k( 63 );
                if ( startIconView.getContentDescription() != contentDescription )
                {
                    startIconView.setContentDescription( contentDescription );
                }
            }
            startIconView.setCheckable( attributes.a( 62, true ) );
        }
        // A negative size throws IllegalArgumentException. Minimum width and height change only
        // when the size differs from startIconMinSize, which starts at 0, so a size of 0 leaves
        // them untouched.
        final int iconSize = attributes.d( 65, getResources().getDimensionPixelSize( R.dimen.mtrl_min_touch_target_size ) );
        if ( iconSize < 0 )
        {
            throw new IllegalArgumentException( "startIconSize cannot be less than 0" );
        }
        if ( iconSize != startIconMinSize )
        {
            startIconMinSize = iconSize;
            startIconView.setMinimumWidth( iconSize );
            startIconView.setMinimumHeight( iconSize );
        }
        if ( attributes.l( 66 ) )
        {
            final ImageView.ScaleType scaleType = r64.X( attributes.h( 66, -1 ) );
            startIconScaleType = scaleType;
            startIconView.setScaleType( scaleType );
        }
        v.setVisibility( 8 );
        v.setId( R.id.textinput_prefix_text );
        v.setLayoutParams( new LinearLayout.LayoutParams( -2, -2 ) );
        final WeakHashMap viewMap = o4a.a;
        a4a.f( v, 1 );
        w21.G1( v, attributes.i( 58, 0 ) );
        if ( attributes.l( 59 ) )
        {
            v.setTextColor( attributes.b( 59 ) );
        }
        // An empty or null prefix is stored as null, which keeps the prefix view GONE in
        // updateVisibility; the view still gets the raw text.
        final CharSequence prefix = attributes.k( 57 );
        CharSequence prefixText = null;
        if ( ! TextUtils.isEmpty( prefix ) ) prefixText = prefix;
        this.prefixText = prefixText;
        v.setText( prefix );
        updateVisibility();
        this.addView( startIconView );
        this.addView( v );
    }

    /**
     * A non-null drawable gets the stored tint and shows the icon. Null hides it, clears its click
     * and long-click listeners, resets the listener field and drops any content description.
     */
    public final void setStartIconDrawable( final Drawable imageDrawable )
    {
        final CheckableImageButton startIconView = this.startIconView;
        startIconView.setImageDrawable( imageDrawable );
        if ( imageDrawable != null )
        {
            final ColorStateList startIconTintList = this.startIconTintList;
            final PorterDuff.Mode startIconTintMode = this.startIconTintMode;
            final TextInputLayout textInputLayout = this.textInputLayout;
            r64.G( textInputLayout, startIconView, startIconTintList, startIconTintMode );
            setStartIconVisible( true );
            r64.b1( textInputLayout, startIconView, this.startIconTintList );
        }
        else
        {
            setStartIconVisible( false );
            final View.OnLongClickListener startIconLongClickListener = this.startIconLongClickListener;
            startIconView.setOnClickListener( null );
            r64.l1( startIconView, startIconLongClickListener );
            this.startIconLongClickListener = null;
            startIconView.setOnLongClickListener( null );
            r64.l1( startIconView, null );
            if ( startIconView.getContentDescription() != null )
            {
                startIconView.setContentDescription( null );
            }
        }
    }

    /**
     * On a change it sets VISIBLE (0) or GONE (8), then refreshes prefix padding before row
     * visibility.
     */
    public final void setStartIconVisible( final boolean b )
    {
        final View startIconView = this.startIconView;
        if ( ( startIconView.getVisibility() == 0 ) != b )
        {
            int visibility;
            if ( b )
            {
                visibility = 0;
            }
            else
            {
                visibility = 8;
            }
            startIconView.setVisibility( visibility );
            this.updatePrefixPadding();
            this.updateVisibility();
        }
    }

    /**
     * Returns early while textInputLayout.d is null. Otherwise y3a.k gets five values: the prefix
     * view; 0 when the icon is visible, else y3a.f of that text view; its top compound padding;
     * the material prefix-suffix padding dimension; and its bottom compound padding.
     */
    public final void updatePrefixPadding()
    {
        final TextView editText = this.textInputLayout.d;
        if ( editText == null )
        {
            return;
        }
        final boolean b = this.startIconView.getVisibility() == 0;
        int n;
        if ( b )
        {
            n = 0;
        }
        else
        {
            final WeakHashMap viewMap = o4a.a;
            n = y3a.f( editText );
        }
        final int compoundPaddingTop = editText.getCompoundPaddingTop();
        final int dimensionPixelSize = this.getContext().getResources().getDimensionPixelSize( R.dimen.material_input_text_to_prefix_suffix_padding );
        final int compoundPaddingBottom = editText.getCompoundPaddingBottom();
        final WeakHashMap viewMap = o4a.a;
        y3a.k( this.prefixTextView, n, compoundPaddingTop, dimensionPixelSize, compoundPaddingBottom );
    }

    public final void updateVisibility()
    {
        final CharSequence prefixText = this.prefixText;
        // Example: prefix "+1" with hasError false shows the prefix and so the row. With hasError
        // true and the icon GONE, both the prefix and the whole row become GONE.
        final boolean b = prefixText != null && ! this.hasError;
        final AppCompatTextView prefixTextView = this.prefixTextView;
        int visibility;
        if ( b )
        {
            visibility = 0;
        }
        else
        {
            visibility = 8;
        }
        // The container stays visible while either the icon or the prefix is shown
        final boolean shown = this.startIconView.getVisibility() == 0 || visibility == 0;
        this.setVisibility( shown ? 0 : 8 );
        prefixTextView.setVisibility( visibility );
        this.textInputLayout.p();
    }

    @Override
    public final void onMeasure( final int n, final int n2 )
    {
        // Prefix padding is recomputed after each measure pass, so it follows the text view's
        // current compound padding.
        super.onMeasure( n, n2 );
        this.updatePrefixPadding();
    }
}
