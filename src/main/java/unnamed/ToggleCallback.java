package unnamed;

import kotlin.jvm.functions.Function0;

/** The chat input's button (kind 5): with text typed ([hasText]) it sends ([onSecond]), else it starts the voice input ([onFirst]). */
public final class ToggleCallback extends LambdaBase implements Producer {
    public final boolean hasText;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final int kind;

    public ToggleCallback(boolean hasText, Function0 onFirst, Function0 onSecond, int kind) {
        super(0);
        this.hasText = hasText;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return hasText ? onSecond.invoke() : onFirst.invoke();
    }
}
