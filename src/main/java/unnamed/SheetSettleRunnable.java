/*
 * Multi-purpose object whose mode field records which constructor built it, and so what payload,
 * target and state mean. Modes 3 and 4 post a settle runnable onto a bottom or side sheet's view;
 * state holds the pending value, and posted stops repeat posts. Mode 0 is a builder whose build()
 * returns a mode 1 object wrapping it, and dispatchRequest on that object forwards to the
 * builder's handler. Mode 2 holds a string, a fixed package-name string and a flag.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

public final class SheetSettleRunnable {
    public int state;
    public boolean posted;
    public Object payload;
    public int mode;
    public Object target;

    public SheetSettleRunnable(String str, boolean z) {
        this.mode = 2;
        this.target = "com.google.android.gms";
        this.payload = str;
        this.state = 4225;
        this.posted = z;
    }

    public SheetSettleRunnable(BottomSheetBehavior bottomSheetBehavior, int i) {
        // The int argument is not used; mode is set to 3 again after the delegated constructor.
        this(bottomSheetBehavior);
        this.mode = 3;
    }

    public SheetSettleRunnable(BottomSheetBehavior bottomSheetBehavior) {
        this.mode = 3;
        this.target = bottomSheetBehavior;
        // Payload is the runnable that postStateChange posts later; it receives this object.
        this.payload = new IndexedRunnable(20, this);
    }

    public SheetSettleRunnable(SheetSettleRunnable payload, ApiFeature[] features, boolean z, int n) {
        this.mode = 1;
        this.payload = payload;
        this.target = features;
        // posted is true only when features is non-null and z is true.
        this.posted = features != null && z;
        this.state = n;
    }

    public SheetSettleRunnable() {
        this.mode = 0;
        // Builder defaults: posted true and state 0, while payload and target start out null.
        this.posted = true;
        this.state = 0;
    }

    public SheetSettleRunnable(SideSheetBehavior sideSheetBehavior) {
        this.mode = 4;
        this.target = sideSheetBehavior;
        this.payload = new RunnableWithArg(13, this);
    }

    public final SheetSettleRunnable build() {
        // Requires payload to be a non-null EventHandler2 (any other type throws
        // ClassCastException). The built object keeps this builder as its payload and copies its
        // target, posted and state.
        BuiltinSerializers.require(((EventHandler2) this.payload) != null, "execute parameter required");
        return new SheetSettleRunnable(this, (ApiFeature[]) this.target, this.posted, this.state);
    }

    public final void postStateChange(int n) {
        // Mode 3 reads the BottomSheetBehavior's W reference. Every other mode is treated as a
        // side sheet and reads its o reference, so calling this on a non-sheet object throws
        // ClassCastException.
        switch (this.mode) {
            case 3:
                Reference reference = ((BottomSheetBehavior)this.target).W;
                // Acts only while the sheet's view is still referenced. state always takes n, but
                // the runnable is posted only while posted is false, and nothing in this class
                // sets posted back to false.
                if (reference != null && reference.get() != null) {
                    this.state = n;
                    if (!this.posted) {
                        View view = (View)((BottomSheetBehavior)this.target).W.get();
                        Runnable runnable = (Runnable)this.payload;
                        WeakHashMap views = ViewTagRegistry.views;
                        ViewPosting.postOnAnimation(view, runnable);
                        this.posted = true;
                    }
                }
                break;
            default:
                Reference reference2 = ((SideSheetBehavior)this.target).o;
                if (reference2 != null && reference2.get() != null) {
                    this.state = n;
                    if (!this.posted) {
                        View view2 = (View)((SideSheetBehavior)this.target).o.get();
                        Runnable runnable2 = (Runnable)this.payload;
                        WeakHashMap views2 = ViewTagRegistry.views;
                        ViewPosting.postOnAnimation(view2, runnable2);
                        this.posted = true;
                    }
                }
                break;
        }
    }

    /**
     * Meant for a mode 1 object: it reads the builder held in payload and passes the client and
     * completion source to that builder's EventHandler2.
     */
    public final void dispatchRequest(ApiClient apiClient, CompletionSource completionSource) {
        ((EventHandler2)((SheetSettleRunnable)this.payload).payload).handleEvent(apiClient, completionSource);
    }
}
