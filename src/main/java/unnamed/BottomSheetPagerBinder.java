/*
 * A PagerComponent is built from a BottomSheetViewPager, but the pager is not kept.
 */
package unnamed;

import telsanix.client.main.BottomSheetViewPager;

public final class BottomSheetPagerBinder implements PagerComponent {
    public BottomSheetPagerBinder(BottomSheetViewPager view) {
    }
}
