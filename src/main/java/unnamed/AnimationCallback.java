/*
 * One listener class drives several view animations, and kind picks both the type that target is
 * cast to and the action taken. Kinds 0 and 1 make a popup view visible at start; at end they
 * restore full alpha and release the animator. Kind 2 hides and tears down the host popup at end,
 * and any other kind finishes an OverlayButton. At start, kind 2 and the other kinds do nothing. A
 * kind paired with the wrong target type fails on the cast.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class AnimationCallback extends AnimationListenerBase {
    public final int kind;
    public final Object target;

    public AnimationCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationStart() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((SheetState) obj).popupState.view.setVisibility(0);
                return;
            case 1: {
                PopupController popupController = (PopupController) obj;
                popupController.view.setVisibility(0);
                // The parent is invalidated only when it is itself a View; a null parent or a
                // non-View parent is skipped.
                if (popupController.view.getParent() instanceof View) {
                    View parent = (View) popupController.view.getParent();
                    WeakHashMap animatorMap = ViewCompatHelper.animatorMap;
                    ViewUtils.invalidateView(parent);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                SheetState sheetState = (SheetState) obj;
                // Alpha is reset to 1, so the view is left fully opaque whatever value the
                // animation ended on.
                sheetState.popupState.view.setAlpha(1.0f);
                PopupController popupState = sheetState.popupState;
                // The listener is cleared before the animator reference is dropped, so this
                // callback stops firing for that animator and a later animation can install its
                // own.
                popupState.animator.setListener(null);
                popupState.animator = null;
                return;
            }
            case 1: {
                PopupController popupController = (PopupController) obj;
                popupController.view.setAlpha(1.0f);
                popupController.animator.setListener(null);
                popupController.animator = null;
                return;
            }
            case 2: {
                ActionModeCallbackWrapper actionModeCallbackWrapper = (ActionModeCallbackWrapper) obj;
                // 8 is View.GONE, so the hidden view also gives up its layout space.
                actionModeCallbackWrapper.host.view.setVisibility(8);
                PopupController host = actionModeCallbackWrapper.host;
                PopupWindow popup = host.popup;
                // A host shown in a PopupWindow is dismissed; a host without one only has its
                // parent redrawn.
                if (popup != null) {
                    popup.dismiss();
                } else if (host.view.getParent() instanceof View) {
                    View parent = (View) host.view.getParent();
                    WeakHashMap animatorMap = ViewCompatHelper.animatorMap;
                    ViewUtils.invalidateView(parent);
                }
                host.view.clearState();
                host.animator.setListener(null);
                host.animator = null;
                ViewGroup container = host.container;
                WeakHashMap animatorMap = ViewCompatHelper.animatorMap;
                // The container is redrawn at every kind-2 end, after the animator has been
                // released.
                ViewUtils.invalidateView(container);
                return;
            }
            default: {
                OverlayButton button = (OverlayButton) obj;
                // Layer type 0 is LAYER_TYPE_NONE, which drops any layer used during the
                // animation. 4 is View.INVISIBLE, so the button keeps its layout space while
                // hidden.
                button.setLayerType(0, null);
                button.setVisibility(4);
                button.finish();
                return;
            }
        }
    }
}
