/*
 * Wraps an already inflated block-reason view: bind looks up the close button and the reason text
 * by id once, and callers then use the public fields instead of searching the view tree again.
 */
package telsanix.client.main.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import telsanix.taxi.isq.pm.R;

/** View binding of fragment_block_reason. */
public final class FragmentBlockReasonBinding implements ViewBinding {
    private final View rootView;
    public final MaterialButton button;
    public final TextView reasonText;

    private FragmentBlockReasonBinding(View rootView, MaterialButton button, TextView reasonText) {
        this.rootView = rootView;
        this.button = button;
        this.reasonText = reasonText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Neither lookup is checked, so a root lacking either id leaves that field null here rather
     * than throwing.
     */
    public static FragmentBlockReasonBinding bind(View rootView) {
        return new FragmentBlockReasonBinding(rootView,
                (MaterialButton) rootView.findViewById(R.id.block_reason_close),
                (TextView) rootView.findViewById(R.id.block_reason_text));
    }
}
