package unnamed;

import androidx.compose.material.ModalBottomSheetValue;

/** The values a modal sheet moves to, as the copies name them: Closed is Material's Hidden, Open its Expanded. */
public final class MotionTarget {
    public static final ModalBottomSheetValue Closed = ModalBottomSheetValue.Hidden;
    public static final ModalBottomSheetValue Open = ModalBottomSheetValue.Expanded;

    private MotionTarget() {
    }
}
