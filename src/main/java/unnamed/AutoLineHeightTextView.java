/*
 * Text view that copies a line height out of a text appearance. The inflation constructor first
 * looks for a line height set on the view itself at attribute indices 1 and 2. If there is none,
 * it reads the text appearance resource at index 0 and applies that style's line height.
 * setTextAppearance does the same later, but only while styleMode is 0. The context-only
 * constructor sets styleMode to 1 and styles the view in code as a bold, black, padded, elevated
 * label with a scale touch effect.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.calrarex.coremobile.Dimensions;

import telsanix.taxi.isq.pm.R;

public final class AutoLineHeightTextView extends AppCompatTextView {
  // 0: applies the text appearance line height, 1: plain text appearance
  public int styleMode;    

  public AutoLineHeightTextView(
                                 final Context context,
                                 final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AutoLineHeightTextView(
                                 final Context context,
                                 final AttributeSet attrs,
                                 final int defStyleAttr) {
    // The style attribute passed on here is always textViewStyle. The defStyleAttr argument is not
    // used.
    super(StyleHelper.wrapContextWithStyle(context, attrs, android.R.attr.textViewStyle, 0x0), attrs, android.R.attr.textViewStyle);
    // While the super constructor runs, this int field still holds its Java default of 0. So any
    // setTextAppearance call made from super sees mode 0, just as it does after this line.
    this.styleMode = 0;
    final Context context2;
    context2 = this.getContext();
    // If the theme leaves this attribute unset, the default of true applies. A false value skips
    // all line-height handling, so plain text view behaviour is kept.
    if (!LayoutInflaterHolder.resolveBoolean(context2, R.attr.textAppearanceLineHeightEnabled, true)) {
      return;
    }
    final Resources.Theme theme2;
    theme2 = context2.getTheme();
    final int[] viewAttrs = StyleableAttrs.lineHeightViewAttrs;
    final TypedArray array = theme2.obtainStyledAttributes(attrs, viewAttrs, android.R.attr.textViewStyle, 0x0);
    // The view's own line height at index 1 wins; index 2 is read only when index 1 gives -1.
    final int sizeAttrId = findFirstDimension(context2, array, 1, 2);
    // The array is recycled before the second obtainStyledAttributes call, so the two never
    // overlap.
    array.recycle();
    // Without an own line height, take the one of the referenced text appearance
    if (sizeAttrId == -1) {
      final TypedArray array2 = theme2.obtainStyledAttributes(attrs, viewAttrs, android.R.attr.textViewStyle, 0x0);
      // Index 0 holds the referenced text appearance resource. -1 means the view names none, and
      // then nothing is applied.
      final int styleId = array2.getResourceId(0x0, -1);
      array2.recycle();
      if (styleId != -1) {
        this.applyLineHeight(styleId, theme2);
      }
    }
  }

  /**
   * Programmatic constructor. styleMode 1 makes setTextAppearance skip line height handling.
   */
  public AutoLineHeightTextView(final ContextThemeWrapper wrapper) {
    super(wrapper, null);
    this.styleMode = 1;
    setGravity(Gravity.CENTER_VERTICAL);
    ChipRowPartsKt.setTouchFeedback(this, new ScaleTouchEffect(0.94F));
    final Context context = getContext();
    Checks.checkNotNullValue("getContext(...)", context);
    setTextColor(ResourceUtils.getColor(context, R.color.colorBlack));
    // Sizes are given in dp and turned into pixels: 4dp between text and compound drawables, 8dp
    // padding on every side.
    setCompoundDrawablePadding(Dimensions.dpToPx(4));
    setPadding(Dimensions.dpToPx(8), Dimensions.dpToPx(8), Dimensions.dpToPx(8), Dimensions.dpToPx(8));
    final Context context1 = getContext();
    Checks.checkNotNullValue("getContext(...)", context1);
    setTypeface(ResourceUtils.getTypeface(context1), Typeface.BOLD);
    final Context context2 = getContext();
    Checks.checkNotNullValue("getContext(...)", context2);
    // COMPLEX_UNIT_PX is used because getDimension already returns pixels. Passing sp here would
    // scale the size a second time.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(context2, R.dimen.text_size_m));
    setElevation(Dimensions.dpToPxFloat(3.0F));
  }

  // Returns the first dimension found at the given indices, or -1 if none is set.
  public static int findFirstDimension(final Context context, final TypedArray array, final int... indices) {
    int lineHeight = -1;
    // The loop stops at the first non-negative size. Example: indices (1, 2), index 1 unset gives
    // -1, index 2 at 24px returns 24. With no indices the result stays -1.
    for (int i = 0; i < indices.length && lineHeight < 0; i++) {
      lineHeight = CommonUtils.getDimensionPixelSize(context, array, indices[i], -1);
    }
    return lineHeight;
  }
  
  public final void applyLineHeight(
                             final int styleResId,
                             final Resources.Theme theme) {
    final TypedArray array;
    // The attributes are read from the style resource itself, not from the view's XML attributes.
    array = theme.obtainStyledAttributes(styleResId, StyleableAttrs.lineHeightStyleAttrs);
    final int lineHeightPx = findFirstDimension(this.getContext(), array, 1, 2);
    array.recycle();
    // A size of 0 is still applied. Only a negative result, meaning nothing was found, leaves the
    // current line height as it is.
    if (lineHeightPx >= 0) 
      this.setLineHeight(lineHeightPx);
  }
  
  @java.lang.Override
  public final void setTextAppearance(final Context context, final int resId) {
    switch (this.styleMode) {
      case 0:
          super.setTextAppearance(context, resId);
          // The flag is read from the context that was passed in, not from the view's own context.
          if (LayoutInflaterHolder.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true))
              this.applyLineHeight(resId, context.getTheme());
          return;
      default:
          // In mode 1 the appearance is applied as is, so a line height set in code is not
          // replaced.
          super.setTextAppearance(context, resId);
          return;
    }
  }
}
