package telsanix.client.main;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The main screen's bottom-sheet pager view, as BottomSheetPagerBinder takes it (no members called). */
public class BottomSheetViewPager extends FrameLayout {
    public BottomSheetViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
