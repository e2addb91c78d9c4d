/*
 * Wraps an action-mode callback for a DialogHost. All four callbacks go to the delegate, and
 * create and destroy also do work on the host. On create it requests an insets pass on the host's
 * content parent before delegating. On destroy it delegates first. It then removes the pending
 * hide runnable, fades the popup view to alpha 0, dismisses the menu presenter, clears the current
 * menu, requests insets again and finally resets the host.
 */
package unnamed;

import android.view.MenuItem;
import android.view.ViewGroup;

import java.util.WeakHashMap;

public final class ActionModeCallbackWrapper implements ActionModeCallback {
   public final ActionModeCallback delegate;
   public final DialogHost host;

   public ActionModeCallbackWrapper(DialogHost host, ActionModeCallback delegate) {
      this.host = host;
      this.delegate = delegate;
   }

   @Override
   public final boolean onCreateActionMode(ActionModeHandle mode, MenuModel menu) {
      ViewGroup contentParent = this.host.contentParent;
      WeakHashMap animatorMap = ViewHelpers.animatorMap;
      InsetsHelper.requestApplyInsets(contentParent);
      return this.delegate.onCreateActionMode(mode, menu);
   }

   @Override
   public final boolean onPrepareActionMode(ActionModeHandle mode, MenuModel menu) {
      return this.delegate.onPrepareActionMode(mode, menu);
   }

   @Override
   public final boolean onActionItemClicked(ActionModeHandle mode, MenuItem item) {
      return this.delegate.onActionItemClicked(mode, item);
   }

   @Override
   public final void onDestroyActionMode(ActionModeHandle mode) {
      this.delegate.onDestroyActionMode(mode);
      DialogHost host = this.host;
      if (host.popupWindow != null) {
         // The hide runnable is only removed when a popup window exists, so it cannot run after
         // the mode has ended.
         host.window.getDecorView().removeCallbacks(host.hideRunnable);
      }

      if (host.popupView != null) {
         PropertyAnimator previous = host.popupAnimator;
         if (previous != null) {
            // Cancelling the previous animator first keeps two animations from driving the popup's
            // alpha at the same time.
            previous.cancel();
         }

         PropertyAnimator fadeOut = ViewHelpers.animate(host.popupView);
         fadeOut.alpha(0.0F);
         host.popupAnimator = fadeOut;
         fadeOut.setListener(new AnimationCallback(2, this));
      }

      MenuPresenter presenter = host.menuPresenter;
      if (presenter != null) {
         presenter.dismiss();
      }

      host.currentMenu = null;
      ViewGroup contentParent = host.contentParent;
      WeakHashMap animatorMap = ViewHelpers.animatorMap;
      InsetsHelper.requestApplyInsets(contentParent);
      host.reset();
   }
}
