package unnamed;

import androidx.compose.runtime.MutableState;

/** A swipeable state: g holds its absolute offset in pixels (a Float). */
public final class d89 {
    public final MutableState g;

    public d89(MutableState offset) {
        this.g = offset;
    }
}
