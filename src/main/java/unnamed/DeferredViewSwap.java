/*
 * Runnable that updates a DialogController's scroll indicators when it runs, for either its scroll
 * view or its list view. The two views are captured at construction rather than looked up when the
 * task runs.
 */
package unnamed;

import android.view.View;

public final class DeferredViewSwap implements Runnable {
    public final int caseId;
    public final View firstView;
    public final View secondView;
    public final DialogController owner;

    public DeferredViewSwap(DialogController dialogController, View view, View view2, int i) {
        this.caseId = i;
        this.owner = dialogController;
        this.firstView = view;
        this.secondView = view2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.caseId;
        View view = this.secondView;
        View view2 = this.firstView;
        DialogController dialogController = this.owner;
        // caseId 0 targets scrollView, and every other value falls through to listView.
        switch (i) {
            case 0:
                DialogController.updateScrollIndicators(dialogController.scrollView, view2, view);
                break;
            default:
                DialogController.updateScrollIndicators(dialogController.listView, view2, view);
                break;
        }
    }
}
