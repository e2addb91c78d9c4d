/*
 * One listener class whose behaviour is chosen by animationKind, which the constructor used sets.
 * Kind 0 serves an a7a group: a counts end calls and, when the count reaches the size of the
 * group's list a, notifies the group listener d, then resets the count, cancelled and the group's
 * e flag; c passes the cancel on to d only once per run. Kind 1 serves an ll9: c makes its view
 * visible, b marks the run cancelled, and a applies the stored visibility only if b has not been
 * called.
 */
package unnamed;

import android.view.View;

public final class AnimatorListener extends c7a {
    /**
     * 0 for the group constructor, 1 for the ll9 constructor; any other value takes the default
     * branches.
     */
    public final int animationKind;
    public final Object owner;
    /**
     * Kind 0 uses it to forward only the first c until the group finishes. Kind 1 uses it, once b
     * sets it, to skip the final visibility change.
     */
    public boolean cancelled = false;
    /**
     * Kind 0 counts finished calls to a, starting at 0. Kind 1 holds the visibility to apply at
     * the end.
     */
    public int visibility;

    public AnimatorListener(a7a animatorGroup) {
        this.animationKind = 0;
        this.owner = animatorGroup;
        this.visibility = 0;
    }

    public AnimatorListener(ll9 pagerView, int i) {
        this.animationKind = 1;
        this.owner = pagerView;
        this.visibility = i;
    }

    @Override
    public final void b(View view) {
        switch(this.animationKind) {
            case 1:
                this.cancelled = true;
                break;
        }
    }

    @Override
    public final void a() {
        switch (this.animationKind) {
            case 0:
                int currentVisibility2 = this.visibility + 1;
                this.visibility = currentVisibility2;
                a7a owner = (a7a) this.owner;
                // With three animators in the group, the third call to a brings the count to 3 and
                // fires d.a() once.
                if (currentVisibility2 == owner.a.size()) {
                    b7a animatorGroupListener = owner.d;
                    if (animatorGroupListener != null) {
                        animatorGroupListener.a();
                    }
                    // Resetting the count and the flags lets the same group and listener run
                    // again.
                    this.visibility = 0;
                    this.cancelled = false;
                    owner.e = false;
                }
                return;
            // Kind 1: the end only applies the stored visibility when b was not called during the
            // run.
            default:
                if (!this.cancelled) {
                    ((ll9) this.owner).a.setVisibility(this.visibility);
                    break;
                }
                break;
        }
    }

    @Override
    public final void c() {
        switch (this.animationKind) {
            case 0:
                if (!this.cancelled) {
                    this.cancelled = true;
                    b7a animatorGroupListener = ((a7a) this.owner).d;
                    if (animatorGroupListener != null) {
                        animatorGroupListener.c();
                    }
                }
                break;
            // Kind 1: c shows the view at once, whatever the cancelled state.
            default:
                ((ll9) this.owner).a.setVisibility(View.VISIBLE);
                break;
        }
    }
}
