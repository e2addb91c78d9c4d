/*
 * One focus listener class serving two targets, chosen by eventType: 0 re-applies a search input's
 * current value, and any other value updates a profile editor's focus state.
 */
package unnamed;

import android.view.View;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int eventType;
    public final FocusTarget target;

    public FocusChangeHandler(FocusTarget androidFocusListener, int i) {
        this.eventType = i;
        this.target = androidFocusListener;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (this.eventType) {
            case 0:
                FocusTarget focusTarget = this.target;
                // The target must really be a SearchInput here, or the cast throws
                // ClassCastException; this runs when focus is gained and when it is lost.
                SearchInput searchInput = (SearchInput) focusTarget;
                searchInput.apply(searchInput.current());
                return;
            default:
                FocusTarget editorTarget = this.target;
                ProfileEditor profileEditor = (ProfileEditor) editorTarget;
                profileEditor.focused = hasFocus;
                profileEditor.refresh();
                // Losing focus also disables editing and clears the dirty flag, after the refresh
                // has already run.
                if (!hasFocus) {
                    profileEditor.setEnabledState(false);
                    profileEditor.dirty = false;
                    return;
                }
                return;
        }
    }
}
