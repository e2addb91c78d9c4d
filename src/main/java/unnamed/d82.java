package unnamed;

import androidx.compose.foundation.gestures.DragScope;

/** Compose's DragScope: a(pixels) drags by that many pixels. */
public interface d82 extends DragScope {
    default void a(float pixels) {
        dragBy(pixels);
    }
}
