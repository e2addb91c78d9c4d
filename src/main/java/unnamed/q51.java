package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion as the copies read it: the layout node's factory b and its setters
 * (density d, measure policy e, layout direction f, view configuration g), which take the copies'
 * values.
 */
public final class q51 {
    public static final q51 INSTANCE = new q51();

    public static final wk4 b = () -> ComposeUiNode.Companion.getConstructor().invoke();

    public static final ho6 d = (node, value) -> set(ComposeUiNode.Companion.getSetDensity(), node, (Density) value);

    public static final ho6 e = (node, value) -> set(ComposeUiNode.Companion.getSetMeasurePolicy(), node,
            value instanceof MeasurePolicyHandle ? ((MeasurePolicyHandle) value).policy : (MeasurePolicy) value);

    public static final ho6 f = (node, value) -> set(ComposeUiNode.Companion.getSetLayoutDirection(), node, ((cr4) value).direction);

    public static final ho6 g = (node, value) -> set(ComposeUiNode.Companion.getSetViewConfiguration(), node, (ViewConfiguration) value);

    private q51() {
    }

    private static Unit set(Function2 setter, Object node, Object value) {
        setter.invoke(node, value);
        return Unit.INSTANCE;
    }
}
