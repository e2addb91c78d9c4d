/*
 * Builds the per-composition interaction state for a button from an interaction source, keeping
 * everything in composer slots so it survives recomposition. Two boolean states are remembered and
 * then fed by coroutine collectors, which an effect keyed on the source launches. A third flag
 * comes from rememberFlag, and all three are bundled into an InteractionState. The start and end
 * group calls must stay paired and in this order, since the composer matches slots by position.
 */
package unnamed;

public final class ButtonInteractionElevation implements RequestFactory {
    public static final ButtonInteractionElevation INSTANCE = new ButtonInteractionElevation();

    @Override
    public final IndicationHandle create(ChannelProvider interactionSource, Composer composer) {
        Intrinsics.checkParameterNotNull("interactionSource", interactionSource);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1683566979);
        composerImpl.startGroup(-1692965168);
        composerImpl.startGroup(-492369756);
        Object stateSlot = composerImpl.nextSlot();
        // nextSlot returns this sentinel when nothing has been stored yet, which is how first
        // composition is detected.
        Object empty = ApiClient.pageSize;
        if (stateSlot == empty) {
            stateSlot = Dfs.stateOf(Boolean.FALSE);
            composerImpl.updateValue(stateSlot);
        }
        composerImpl.endGroup(false);
        BooleanState state = (BooleanState) stateSlot;
        composerImpl.startGroup(511388516);
        // Bitwise OR rather than || runs both changed calls every time, so the slot reads are the
        // same whether or not the first one reports a change.
        boolean changed = composerImpl.changed(interactionSource) | composerImpl.changed(state);
        Object collectorSlot = composerImpl.nextSlot();
        if (changed || collectorSlot == empty) {
            // The collector captures the state it writes to, so a new state or source needs a new
            // collector.
            collectorSlot = new CollectListCoroutine(interactionSource, state, null);
            composerImpl.updateValue(collectorSlot);
        }
        composerImpl.endGroup(false);
        MapHelper.effectOnKey(interactionSource, (BinaryFunction) collectorSlot, composerImpl);
        composerImpl.endGroup(false);
        composerImpl.startGroup(1206586544);
        composerImpl.startGroup(-492369756);
        Object stateSlot2 = composerImpl.nextSlot();
        if (stateSlot2 == empty) {
            stateSlot2 = Dfs.stateOf(Boolean.FALSE);
            composerImpl.updateValue(stateSlot2);
        }
        composerImpl.endGroup(false);
        BooleanState state2 = (BooleanState) stateSlot2;
        composerImpl.startGroup(511388516);
        boolean changed2 = composerImpl.changed(interactionSource) | composerImpl.changed(state2);
        Object collectorSlot2 = composerImpl.nextSlot();
        if (changed2 || collectorSlot2 == empty) {
            collectorSlot2 = new CollectItemsJob(interactionSource, state2, null);
            composerImpl.updateValue(collectorSlot2);
        }
        composerImpl.endGroup(false);
        MapHelper.effectOnKey(interactionSource, (BinaryFunction) collectorSlot2, composerImpl);
        composerImpl.endGroup(false);
        BooleanState rememberFlag = UiHelpers2.rememberFlag(interactionSource, composerImpl, 0);
        composerImpl.startGroup(1157296644);
        boolean changed3 = composerImpl.changed(interactionSource);
        Object instanceSlot = composerImpl.nextSlot();
        // Only the source is compared here. The three states sit in slots of their own and are
        // created only once, so the bundle keeps pointing at the same state objects across
        // recompositions.
        if (changed3 || instanceSlot == empty) {
            instanceSlot = new InteractionState(state, state2, rememberFlag);
            composerImpl.updateValue(instanceSlot);
        }
        composerImpl.endGroup(false);
        InteractionState interactionState = (InteractionState) instanceSlot;
        composerImpl.endGroup(false);
        return interactionState;
    }
}
