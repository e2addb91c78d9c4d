/*
 * Singleton coroutine context element under ScaleMode.TRANSFORM_KEY. Its runWithTransform runs the
 * given block inside a DelayedTimestampCoroutine on UiDispatchers.MAIN. Lookup, removal and
 * combining by key go to ParagraphBoundaryFinder helpers.
 */
package unnamed;

public final class CoroutineScopeElement implements TransformSource {
    public static final CoroutineScopeElement INSTANCE = new CoroutineScopeElement();

    @Override
    public final dh1 I(ContextKey key) {
        tu6.H("key", key);
        return ParagraphBoundaryFinder.getElement(this, key);
    }

    @Override
    public final Object x(Object initial, BinaryFunction operation) {
        // As the only element, folding applies operation once, to initial and this.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextKey getKey() {
        return ScaleMode.TRANSFORM_KEY;
    }

    @Override
    public final Object runWithTransform(ih3 functionBlock, ye1 cont) {
        SharedPoolDispatcher sharedPoolDispatcher = DispatcherRegistry.DEFAULT;
        return tu6.u1(UiDispatchers.MAIN, new DelayedTimestampCoroutine(functionBlock, null), cont);
    }

    @Override
    public final fh1 l0(ContextKey key) {
        tu6.H("key", key);
        return ParagraphBoundaryFinder.minusKeyOf(this, key);
    }

    @Override
    public final fh1 D(fh1 context) {
        tu6.H("context", context);
        return ParagraphBoundaryFinder.plusContext(this, context);
    }
}
