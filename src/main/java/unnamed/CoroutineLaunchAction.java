/*
 * A one-argument callback that starts a coroutine in the stored scope, with kind picking the
 * argument type and the runner. Kind 0 takes a firm object and wraps it in an ActionRunner. Any
 * other kind takes a String and wraps it in a TextActionRunner. Both runners get the same block
 * and callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLaunchAction extends LambdaBase implements UnaryFunction {
    /**
     * Fixed at construction; the argument passed to invoke must match it, or the cast fails.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final Function1 block;
    public final LaunchCallback callback;

    public CoroutineLaunchAction(CoroutineScope coroutineScope, Function1 function1, LaunchCallback launchCallback, int i) {
        super(1);
        this.kind = i;
        this.scope = coroutineScope;
        this.block = function1;
        this.callback = launchCallback;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                TelsaNixFirm taxiFirm = (TelsaNixFirm) obj;
                // The firm is null-checked before anything is launched.
                KotlinHelpers.checkNotNullParameter("firm", taxiFirm);
                KotlinHelpers.launch(this.scope, null, null, new ActionRunner(this.block, taxiFirm, this.callback, null), 3);
                return unit;
            default:
                String str = (String) obj;
                // The text is null-checked under the name "text" before anything is launched.
                KotlinHelpers.checkNotNullParameter("text", str);
                KotlinHelpers.launch(this.scope, null, null, new TextActionRunner(this.block, str, this.callback, null), 3);
                return unit;
        }
    }
}
