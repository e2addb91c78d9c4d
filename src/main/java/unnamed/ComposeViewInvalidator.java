/*
 * Adapts a ComposeView to a no-argument callback: invoking it refreshes the owner that
 * ColorUtils.ownerOf finds for the view, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;

public final class ComposeViewInvalidator extends LambdaBase implements Producer {
    public final int mode;
    public final ComposeView view;

    public ComposeViewInvalidator(ComposeView composeView, int i) {
        super(0);
        this.mode = i;
        this.view = composeView;
    }

    /**
     * Every mode, whether 0, 1 or any other value, takes the same path and refreshes the owner of
     * the stored view.
     */
    public final void invalidate() {
        int mode = this.mode;
        ComposeView composeView = this.view;
        switch (mode) {
            case 0:
                ColorUtils.ownerOf(composeView).refresh();
                return;
            case 1:
                ColorUtils.ownerOf(composeView).refresh();
                return;
            default:
                ColorUtils.ownerOf(composeView).refresh();
                return;
        }
    }

    /**
     * Mode does not change the result either: each branch calls invalidate and returns
     * Unit.INSTANCE.
     */
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                invalidate();
                return unit;
            case 1:
                invalidate();
                return unit;
            default:
                invalidate();
                return unit;
        }
    }
}
