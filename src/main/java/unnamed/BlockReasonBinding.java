package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** View binding of the block reason screen (BlockReasonFragment): the reason's text and the close button. */
public final class BlockReasonBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialButton blockReasonClose;
    public final TextView blockReasonText;

    public BlockReasonBinding(LinearLayout root, MaterialButton blockReasonClose, TextView blockReasonText) {
        this.root = root;
        this.blockReasonClose = blockReasonClose;
        this.blockReasonText = blockReasonText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
