/*
 * Callback interface that receives a LayoutNodeDrawScope as its single event.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNodeDrawScope;

public interface EventSink extends BaseInterface {
    void onEvent(LayoutNodeDrawScope event);
}
