/*
 * Starts one batch of queued list item animations on the item views. Moves slide back to their
 * resting position, changes cross-fade an old view out while the new view settles in, and
 * additions fade in. The owning ListItemAnimator supplies the durations and the running-animation
 * lists. Each holder is added to the matching list before its animation starts, so the listener
 * built for it can find it there. After the loop the batch list is emptied and removed from the
 * animator's list of pending batches.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

public final class AnimatorTask implements Runnable {
    public final int type;
    public final ListItemAnimator itemAnimator;
    /**
     * The element type depends on type: MoveInfo for 0, ChangeInfo for 1 and ViewHolder otherwise.
     * A mismatch fails with ClassCastException in run.
     */
    public final ArrayList pending;

    public AnimatorTask(ListItemAnimator itemAnimator, ArrayList pending, int type) {
        this.type = type;
        this.itemAnimator = itemAnimator;
        this.pending = pending;
    }

    @Override
    public final void run() {
        int type = this.type;
        ListItemAnimator itemAnimator = this.itemAnimator;
        ArrayList pending = this.pending;
        // 0 runs pending moves, 1 pending changes, any other value pending additions
        switch (type) {
            case 0:
                for (MoveInfo moveInfo : (ArrayList<MoveInfo>) pending) {
                    ViewHolder holder = moveInfo.holder;
                    itemAnimator.getClass();
                    View view = holder.itemView;
                    int deltaX = moveInfo.toX - moveInfo.fromX;
                    int deltaY = moveInfo.toY - moveInfo.fromY;
                    // Only axes that actually moved get a translation target. A purely vertical
                    // move (deltaX 0, deltaY 40) leaves X alone and animates Y from its current
                    // offset to 0.
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animation = view.animate();
                    itemAnimator.moveAnimations.add(holder);
                    // The listener receives both deltas, the view and the animator so it can
                    // handle the end or cancel of this move.
                    animation.setDuration(itemAnimator.moveDuration).setListener(new MoveAnimationListener(itemAnimator, holder, deltaX, view, deltaY, animation)).start();
                }
                pending.clear();
                itemAnimator.movesList.remove(pending);
                return;
            case 1:
                for (ChangeInfo changeInfo : (ArrayList<ChangeInfo>) pending) {
                    itemAnimator.getClass();
                    ViewHolder oldHolder = changeInfo.oldHolder;
                    // Either side of a change may be absent; a null holder skips that half of the
                    // animation.
                    View oldView = oldHolder == null ? null : oldHolder.itemView;
                    ViewHolder newHolder = changeInfo.newHolder;
                    View newView = newHolder != null ? newHolder.itemView : null;
                    ArrayList changeAnimations = itemAnimator.changeAnimations;
                    long duration = itemAnimator.changeDuration;
                    if (oldView != null) {
                        ViewPropertyAnimator oldAnimation = oldView.animate().setDuration(duration);
                        changeAnimations.add(changeInfo.oldHolder);
                        // The old view slides by the distance between the from and to positions
                        // while fading to alpha 0. For example, fromX 10 and toX 50 move it 40
                        // pixels right.
                        oldAnimation.translationX(changeInfo.toX - changeInfo.fromX);
                        oldAnimation.translationY(changeInfo.toY - changeInfo.fromY);
                        // The trailing 0 marks this listener as the old view's; the new view's
                        // listener below gets 1.
                        oldAnimation.alpha(0.0f).setListener(new ChangeAnimationListener(itemAnimator, changeInfo, oldAnimation, oldView, 0)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator newAnimation = newView.animate();
                        changeAnimations.add(changeInfo.newHolder);
                        // The new view is brought to translation 0 and alpha 1 over the same
                        // duration as the old one, so the two halves finish together.
                        newAnimation.translationX(0.0f).translationY(0.0f).setDuration(duration).alpha(1.0f).setListener(new ChangeAnimationListener(itemAnimator, changeInfo, newAnimation, newView, 1)).start();
                    }
                }
                pending.clear();
                itemAnimator.changesList.remove(pending);
                return;
            default:
                for (ViewHolder holder : (ArrayList<ViewHolder>) pending) {
                    itemAnimator.getClass();
                    View view = holder.itemView;
                    ViewPropertyAnimator animation = view.animate();
                    itemAnimator.addAnimations.add(holder);
                    // Additions only animate alpha to 1, so the fade-in is visible only if the
                    // view's alpha is below 1 when this runs.
                    animation.alpha(1.0f).setDuration(itemAnimator.addDuration).setListener(new AddAnimationListener(itemAnimator, holder, view, animation)).start();
                }
                pending.clear();
                itemAnimator.additionsList.remove(pending);
                return;
        }
    }
}
