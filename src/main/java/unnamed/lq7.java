package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose's ScopeUpdateScope as the copies get it from the end of a restart group: the lambda they
 * give (of composer and changed) is called by the runtime with a composer handle ({@link o61}).
 */
public final class lq7 implements ScopeUpdateScope, RestartScope {
    public final androidx.compose.runtime.ScopeUpdateScope scope;

    public lq7(androidx.compose.runtime.ScopeUpdateScope scope) {
        this.scope = scope;
    }

    @Override
    public final void a(Object block) {
        scope.updateScope((composer, changed) -> {
            // The restart lambdas are lh3s, not Kotlin's Function2.
            if (block instanceof lh3) {
                ((lh3) block).invoke(o61.of(composer), changed);
            } else {
                ((Function2) block).invoke(o61.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateScope(Object block) {
        a(block);
    }
}
