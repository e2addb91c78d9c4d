/*
 * Reacts to a view's layout change, with kind picking the action. For kind 0, target is a
 * SearchView, and the drop-down of its AutoCompleteTextView is lined up with the anchor view's
 * width and padding.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.bottomappbar.BottomAppBar$Behavior;

import telsanix.taxi.isq.pm.R;

public final class ViewLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public ViewLayoutListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                SearchView searchView = (SearchView) this.target;
                View anchor = searchView.x;

                // Nothing changes until the anchor is wider than 1 pixel, so widths of 0 or 1
                // leave the drop-down as it was.
                if (anchor.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int anchorPadding = searchView.r.getPaddingLeft();
                    Rect dropDownPadding = new Rect();
                    boolean rtl = LayoutDirections.isRtl(searchView);
                    int iconOffset;
                    // When searchView.M is true, the drop-down is widened and shifted by the icon
                    // width plus the text padding.
                    if (searchView.M) {
                        iconOffset = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
                        iconOffset += resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left);
                    } else {
                        iconOffset = 0;
                    }

                    AutoCompleteTextView textView = searchView.p;
                    textView.getDropDownBackground().getPadding(dropDownPadding);

                    // In right-to-left layout only the background padding shifts the drop-down.
                    // For example, left to right, with an anchor 300 wide, 8 of padding on each
                    // side, anchorPadding 16 and no icon: offset is 16 - 8 = 8 and width is 300 +
                    // 8 + 8 - 16 = 300.
                    int offset = rtl ? -dropDownPadding.left : anchorPadding - (dropDownPadding.left + iconOffset);
                    textView.setDropDownHorizontalOffset(offset);
                    textView.setDropDownWidth(anchor.getWidth() + dropDownPadding.left + dropDownPadding.right + iconOffset - anchorPadding);
                }
                return;
            default:
                ((BottomAppBar$Behavior) this.target).getClass();
                throw null;
        }
    }
}
