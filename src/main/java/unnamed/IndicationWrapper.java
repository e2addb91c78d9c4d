/*
 * EventSink that passes each onEvent draw scope to the wrapped IndicationInstance through its c
 * method. all, then and foldIn delegate to HashUtils helpers, with this as the element.
 */
package unnamed;

public final class IndicationWrapper implements EventSink {
    public final IndicationInstance indicationInstance;

    /**
     * The wrapped instance is checked on entry and is fixed for the object's lifetime.
     */
    public IndicationWrapper(IndicationInstance indicationInstance) {
        tu6.H("indicationInstance", indicationInstance);
        this.indicationInstance = indicationInstance;
    }

    @Override
    public final boolean all(ih3 ih) {
        return HashUtils.checkAll(this, ih);
    }

    @Override
    public final TextLayoutState then(TextLayoutState as) {
        return HashUtils.combine(this, as);
    }

    @Override
    public final Object foldIn(Object initial, lh3 operation) {
        return HashUtils.fold(this, initial, operation);
    }

    @Override
    public final void onEvent(DelegatingDrawScope bs) {
        tu6.H("<this>", bs);
        this.indicationInstance.c(bs);
    }
}
