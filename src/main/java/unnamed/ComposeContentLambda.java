/*
 * Adapts a ComposableContent call to a two-argument function taking a Composer and a Number.
 * invoke casts its arguments and calls invokeContent, which sends the stored argument and changed
 * flags to render when kind is 0 and to renderVariant for any other kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposeContentLambda extends LambdaBase implements BinaryFunction {
    public final int kind;
    public final ComposableContent composer;
    public final Object argument;
    public final int changed;

    public ComposeContentLambda(ComposableContent content, Object obj, int i, int i2) {
        super(2);
        this.kind = i2;
        this.composer = content;
        this.argument = obj;
        this.changed = i;
    }

    /**
     * The stored flags are passed with bit 0 forced on, e.g. changed 4 becomes 5.
     */
    public final void invokeContent(Composer composer, int changedFlags) {
        switch (this.kind) {
            case 0:
                this.composer.render(this.argument, composer, this.changed | 1);
                return;
            default:
                this.composer.renderVariant(this.argument, composer, this.changed | 1);
                return;
        }
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same work, since invokeContent makes the kind choice itself.
        switch (this.kind) {
            case 0:
                invokeContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invokeContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
