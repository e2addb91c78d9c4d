package unnamed;

/** A bar button's click (kind 13, the share button): calls [onClick]. */
public final class ClickCallback extends LambdaBase implements Producer {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onClick;

    public ClickCallback(int kind, kotlin.jvm.functions.Function1 onClick) {
        super(0);
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return onClick.invoke(kotlin.Unit.INSTANCE);
    }
}
