package unnamed;

public final class EmptySemanticsBlock extends LambdaBase implements Function1 {
    /**
     * Semantics block that sets nothing; the receiver must still be non-null.
     */
    public static final EmptySemanticsBlock INSTANCE = new EmptySemanticsBlock();

    public EmptySemanticsBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter("$this$semantics", (SemanticsScope) obj);
        return Unit.INSTANCE;
    }
}
