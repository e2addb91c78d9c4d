/*
 * Measures and places the slots of a scaffold-style screen during a subcompose measure pass. It
 * first subcomposes and measures the top bar, snackbar, floating action button and bottom bar with
 * the incoming constraints. From those sizes it works out the button's position and each
 * bottom-anchored offset. Last, it measures the main content with the height left below the top
 * bar. Order matters: the button position must exist before the bottom bar is subcomposed, because
 * it is captured into that bar's content. All heights are known before anything is placed.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ScaffoldLayoutPolicy extends LambdaBase implements SingleArgFunction {
    public final BinaryFunction topBarContent;
    public final BinaryFunction snackbarContent;
    public final BinaryFunction fabContent;
    public final BinaryFunction bottomBarContent;
    public final ChangeCallback mainContent;
    /**
     * Total layout height; each bottom-anchored slot is placed at this height minus its offset.
     */
    public final int height;
    /**
     * Layout width, used here only to position the button horizontally.
     */
    public final int width;
    /**
     * Passed unchanged into both the bottom bar and the main content lambdas; the arithmetic below
     * does not use it.
     */
    public final int bottomBarHeight;
    /**
     * Value 1 anchors the button to the end edge; any other value centres it.
     */
    public final int fabPlacement;
    /**
     * When true and the bottom bar has height, the button overlaps that bar by half its own
     * height.
     */
    public final boolean fabDocked;
    /**
     * Packed constraints used to measure every slot except the main content, which gets a copy
     * adjusted with the remaining height.
     */
    public final long constraints;
    public final SubcomposeMeasureScope scope;

    public ScaffoldLayoutPolicy(SubcomposeMeasureScope scope, BinaryFunction topBarContent, BinaryFunction snackbarContent, BinaryFunction fabContent, int fabPlacement, int width, boolean fabDocked, int height, long constraints, BinaryFunction bottomBarContent, int bottomBarHeight, ChangeCallback content) {
        super(1);
        this.scope = scope;
        this.topBarContent = topBarContent;
        this.snackbarContent = snackbarContent;
        this.fabContent = fabContent;
        this.fabPlacement = fabPlacement;
        this.width = width;
        this.fabDocked = fabDocked;
        this.height = height;
        this.constraints = constraints;
        this.bottomBarContent = bottomBarContent;
        this.bottomBarHeight = bottomBarHeight;
        this.mainContent = content;
    }

    @Override
    public final Object invoke(Object placementScope) {
        SubcomposeMeasureScope scope = this.scope;
        long constraints = this.constraints;

        // Top bar: measure and take the tallest placeable.
        List topBarMeasurables = scope.subcompose(ScaffoldSlot.TopBar, this.topBarContent);
        ArrayList topBarPlaceables = new ArrayList<>(topBarMeasurables.size());
        int topBarCount = topBarMeasurables.size();
        for (int i = 0; i < topBarCount; i++) {
            topBarPlaceables.add(((Measurable) topBarMeasurables.get(i)).measure(constraints));
        }

        Placeable tallestTopBar;
        if (topBarPlaceables.isEmpty()) {
            tallestTopBar = null;
        } else {
            tallestTopBar = (Placeable) topBarPlaceables.get(0);
            int maxHeight = tallestTopBar.height;
            // The scan starts at 1 because the first placeable seeds the maximum. Because the
            // comparison is strict, ties keep the earlier placeable.
            int lastIndex = ComposableLambdaKt.lastIndex(topBarPlaceables);
            for (int i = 1; i <= lastIndex; i++) {
                Placeable candidate = (Placeable) topBarPlaceables.get(i);
                if (maxHeight < candidate.height) {
                    tallestTopBar = candidate;
                    maxHeight = candidate.height;
                }
            }
        }
        // An empty slot gives height 0, and later offsets treat a 0 as an absent slot.
        int topBarHeight = tallestTopBar != null ? tallestTopBar.height : 0;

        // Snackbar: measure and take the tallest placeable.
        List snackbarMeasurables = scope.subcompose(ScaffoldSlot.Snackbar, this.snackbarContent);
        ArrayList snackbarPlaceables = new ArrayList<>(snackbarMeasurables.size());
        int snackbarCount = snackbarMeasurables.size();
        for (int i = 0; i < snackbarCount; i++) {
            snackbarPlaceables.add(((Measurable) snackbarMeasurables.get(i)).measure(constraints));
        }

        Placeable tallestSnackbar;
        if (snackbarPlaceables.isEmpty()) {
            tallestSnackbar = null;
        } else {
            tallestSnackbar = (Placeable) snackbarPlaceables.get(0);
            int maxHeight = tallestSnackbar.height;
            int lastIndex = ComposableLambdaKt.lastIndex(snackbarPlaceables);
            for (int i = 1; i <= lastIndex; i++) {
                Placeable candidate = (Placeable) snackbarPlaceables.get(i);
                if (maxHeight < candidate.height) {
                    tallestSnackbar = candidate;
                    maxHeight = candidate.height;
                }
            }
        }
        // A zero height here makes the snackbar offset below come out as 0.
        int snackbarHeight = tallestSnackbar != null ? tallestSnackbar.height : 0;

        // Floating action button: measure and compute its position.
        List fabMeasurables = scope.subcompose(ScaffoldSlot.Fab, this.fabContent);
        ArrayList fabPlaceables = new ArrayList<>(fabMeasurables.size());
        int fabCount = fabMeasurables.size();
        for (int i = 0; i < fabCount; i++) {
            fabPlaceables.add(((Measurable) fabMeasurables.get(i)).measure(constraints));
        }

        FabPosition fabPosition;
        if (!fabPlaceables.isEmpty()) {
            Placeable widestFab;
            if (fabPlaceables.isEmpty()) {
                widestFab = null;
            } else {
                widestFab = (Placeable) fabPlaceables.get(0);
                // Width and height maxima are found separately and may come from different
                // placeables. For example, widths 40 and 56 with heights 60 and 48 give 56 by 60.
                int maxWidth = widestFab.width;
                int lastIndex = ComposableLambdaKt.lastIndex(fabPlaceables);
                for (int i = 1; i <= lastIndex; i++) {
                    Placeable candidate = (Placeable) fabPlaceables.get(i);
                    if (maxWidth < candidate.width) {
                        maxWidth = candidate.width;
                        widestFab = candidate;
                    }
                }
            }
            int fabWidth = widestFab != null ? widestFab.width : 0;

            Placeable tallestFab;
            if (fabPlaceables.isEmpty()) {
                tallestFab = null;
            } else {
                tallestFab = (Placeable) fabPlaceables.get(0);
                int maxHeight = tallestFab.height;
                int lastIndex = ComposableLambdaKt.lastIndex(fabPlaceables);
                for (int i = 1; i <= lastIndex; i++) {
                    Placeable candidate = (Placeable) fabPlaceables.get(i);
                    if (maxHeight < candidate.height) {
                        maxHeight = candidate.height;
                        tallestFab = candidate;
                    }
                }
            }
            int fabHeight = tallestFab != null ? tallestFab.height : 0;

            // A button with zero width or height gets no position, so it is later placed at x 0
            // with y equal to the layout height.
            if (fabWidth != 0 && fabHeight != 0) {
                // End placement puts the button fabSpacing in from the right edge in left-to-right
                // layouts, and fabSpacing from the left edge in right-to-left layouts. Otherwise
                // the button is centred: width 400 and button 56 give (400 - 56) / 2 = 172.
                boolean isEnd = this.fabPlacement == 1;
                int width = this.width;
                int fabLeftOffset = isEnd
                        ? (scope.getLayoutDirection() == LayoutDirection.Ltr
                                ? width - ObjectUtils.roundToPx(ScaffoldDimensions.fabSpacing, scope) - fabWidth
                                : ObjectUtils.roundToPx(ScaffoldDimensions.fabSpacing, scope))
                        : (width - fabWidth) / 2;
                // Stores the left offset and the button height; the height is later read back as
                // y.
                fabPosition = new FabPosition(fabLeftOffset, fabHeight);
            } else {
                fabPosition = null;
            }
        } else {
            fabPosition = null;
        }

        // Bottom bar: measure and take the tallest placeable.
        int bottomBarArg = this.bottomBarHeight;
        // The computed button position is captured into the bottom bar's content, which is why
        // this slot comes after the button.
        List bottomBarMeasurables = scope.subcompose(ScaffoldSlot.BottomBar, ComposableLambdaKt.composableLambda(new ComposeContentLambda3(fabPosition, this.bottomBarContent, bottomBarArg, 9), true, 1529070963));
        ArrayList bottomBarPlaceables = new ArrayList<>(bottomBarMeasurables.size());
        int bottomBarCount = bottomBarMeasurables.size();
        for (int i = 0; i < bottomBarCount; i++) {
            bottomBarPlaceables.add(((Measurable) bottomBarMeasurables.get(i)).measure(constraints));
        }

        Placeable tallestBottomBar;
        if (bottomBarPlaceables.isEmpty()) {
            tallestBottomBar = null;
        } else {
            tallestBottomBar = (Placeable) bottomBarPlaceables.get(0);
            int maxHeight = tallestBottomBar.height;
            int lastIndex = ComposableLambdaKt.lastIndex(bottomBarPlaceables);
            for (int i = 1; i <= lastIndex; i++) {
                Placeable candidate = (Placeable) bottomBarPlaceables.get(i);
                if (maxHeight < candidate.height) {
                    tallestBottomBar = candidate;
                    maxHeight = candidate.height;
                }
            }
        }
        int measuredBottomBarHeight = tallestBottomBar != null ? tallestBottomBar.height : 0;

        Integer fabOffsetFromBottom;
        if (fabPosition != null) {
            int fabY = fabPosition.y;
            int offset;
            // Distance from the layout bottom to the button's top edge. With no bottom bar it is
            // the button height plus spacing. Docked, it is half the button height plus the bar
            // height, using integer division: bar 56 and button 56 give 28 + 56 = 84. Otherwise it
            // is the button height plus the bar height plus spacing.
            if (measuredBottomBarHeight == 0) {
                offset = fabY + ObjectUtils.roundToPx(ScaffoldDimensions.fabSpacing, scope);
            } else if (this.fabDocked) {
                offset = fabY / 2 + measuredBottomBarHeight;
            } else {
                fabY += measuredBottomBarHeight;
                offset = fabY + ObjectUtils.roundToPx(ScaffoldDimensions.fabSpacing, scope);
            }
            fabOffsetFromBottom = offset;
        } else {
            fabOffsetFromBottom = null;
        }

        // The snackbar sits above the button if there is one, otherwise above the bottom bar. A
        // snackbar of 48 over offset 84 gives 132; a zero-height snackbar gives 0.
        int snackbarOffsetFromBottom = snackbarHeight != 0
                ? (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue() : measuredBottomBarHeight) + snackbarHeight
                : 0;

        int layoutHeight = this.height;
        // Only the top bar is subtracted; the measured bottom bar height is handed to the main
        // content lambda.
        int bodyContentHeight = layoutHeight - topBarHeight;

        // Main content: measured with the height left below the top bar.
        List bodyMeasurables = scope.subcompose(ScaffoldSlot.MainContent, ComposableLambdaKt.composableLambda(new MainContentLambda(scope, measuredBottomBarHeight, this.mainContent, bottomBarArg), true, -1132241596));
        ArrayList bodyPlaceables = new ArrayList<>(bodyMeasurables.size());
        int bodyCount = bodyMeasurables.size();
        for (int i = 0; i < bodyCount; i++) {
            bodyPlaceables.add(((Measurable) bodyMeasurables.get(i)).measure(PackedRange.copy(constraints, 0, 0, 0, bodyContentHeight, 7)));
        }

        int bodyPlaceableCount = bodyPlaceables.size();
        for (int i = 0; i < bodyPlaceableCount; i++) {
            // The body is placed first, so the bars and button placed after it at the same zIndex
            // 0 come later in placement order.
            PlacementScope.place((Placeable) bodyPlaceables.get(i), 0, topBarHeight, 0.0F);
        }

        int topBarPlaceableCount = topBarPlaceables.size();
        for (int i = 0; i < topBarPlaceableCount; i++) {
            PlacementScope.place((Placeable) topBarPlaceables.get(i), 0, 0, 0.0F);
        }

        int snackbarPlaceableCount = snackbarPlaceables.size();
        for (int i = 0; i < snackbarPlaceableCount; i++) {
            // A layout height of 800 and an offset of 132 put the snackbar top at 668.
            PlacementScope.place((Placeable) snackbarPlaceables.get(i), 0, layoutHeight - snackbarOffsetFromBottom, 0.0F);
        }

        int bottomBarPlaceableCount = bottomBarPlaceables.size();
        for (int i = 0; i < bottomBarPlaceableCount; i++) {
            PlacementScope.place((Placeable) bottomBarPlaceables.get(i), 0, layoutHeight - measuredBottomBarHeight, 0.0F);
        }

        int fabPlaceableCount = fabPlaceables.size();
        for (int i = 0; i < fabPlaceableCount; i++) {
            // Every button placeable shares the same x and y; with no position they land at x 0, y
            // equal to the layout height.
            PlacementScope.place((Placeable) fabPlaceables.get(i), fabPosition != null ? fabPosition.x : 0, layoutHeight - (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue() : 0), 0.0F);
        }

        return Unit.INSTANCE;
    }
}
