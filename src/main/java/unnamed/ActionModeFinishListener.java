/*
 * Finishes an action bar animation in one of two ways chosen by mode. Mode 0 completes a hide: it
 * resets translations, removes the container from layout, runs and clears any pending destroy
 * callback, and asks the overlay layout to reapply window insets. Any other mode only clears the
 * running animation and asks the container for a new layout.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class ActionModeFinishListener extends AnimationEndListener {
    /**
     * Picks the branch in onAnimationEnd: 0 takes the hide-completion path, and every other value
     * takes the short path.
     */
    public final int mode;
    public final DecorActionBar owner;

    public ActionModeFinishListener(DecorActionBar actionBar, int mode) {
        this.mode = mode;
        this.owner = actionBar;
    }

    @Override
    public final void onAnimationEnd() {
        switch (mode) {
            case 0: {
                DecorActionBar actionBar = owner;
                // Translations are reset only when content animations are on and a content view
                // exists.
                if (actionBar.contentAnimations && (actionBar.contentView) != null) {
                    actionBar.contentView.setTranslationY(0.0f);
                    actionBar.containerView.setTranslationY(0.0f);
                }
                // 8 is View.GONE, so the hidden container takes no space in layout.
                actionBar.containerView.setVisibility(8);
                actionBar.containerView.setTransitioning(false);
                actionBar.currentShowAnim = null;
                ActionModeHandler handler = actionBar.destroyCallback;
                if (handler != null) {
                    // The pending mode and the callback are cleared after the call, so this
                    // destroy notification fires once.
                    handler.onDestroyActionMode(actionBar.pendingDestroyMode);
                    actionBar.pendingDestroyMode = null;
                    actionBar.destroyCallback = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = actionBar.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    WeakHashMap weakHashMap = ViewCompatState.animatorMap;
                    InsetsRequester.requestApplyInsets(actionBarOverlayLayout);
                }
                break;

            }
            default: {
                DecorActionBar actionBar = owner;
                actionBar.currentShowAnim = null;
                actionBar.containerView.requestLayout();
                break;

            }
        }
    }
}
