/*
 * Semantics block that only checks its receiver for null and adds no properties. The shared
 * INSTANCE serves wherever a block with no effect is needed.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptySemanticsBlock extends LambdaBase implements Function1<Object, Object> {
    public static final EmptySemanticsBlock INSTANCE = new EmptySemanticsBlock();

    public EmptySemanticsBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast rejects any argument that is not a SemanticsPropertyReceiver.
        Intrinsics.checkNotNullParameter("$this$semantics", (SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }
}
