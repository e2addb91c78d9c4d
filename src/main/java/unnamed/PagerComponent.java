package unnamed;

/** Marker for the main screen's pager binders (BottomSheetPagerBinder). */
public interface PagerComponent {
}
