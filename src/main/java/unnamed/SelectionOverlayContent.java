/*
 * Two-argument callback with two bodies, chosen by lambdaIndex, which each constructor fixes.
 * Index 0 emits a layout node driven by a SelectionMeasurePolicy and then shows selection or
 * cursor handles. Index 1 forwards its stored values to ContentRenderer.render. Both constructors
 * fill the same Object and boolean fields, so each field's type depends on the index.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class SelectionOverlayContent extends LambdaBase implements BinaryFunction {
    /**
     * Index 0 gives it to SelectionMeasurePolicy; index 1 passes it with bit 0 set, so 6 becomes
     * 7.
     */
    public final int changedFlags;
    /**
     * A StateHolder2 for index 0, whose mode and scrollState gate the handles; an OwnerState for
     * index 1.
     */
    public final Object ownerState;
    /**
     * A ScreenDensity for index 0, a ChannelProvider for index 1.
     */
    public final Object extra;
    public final Object first;
    /**
     * An ih3 for index 0, a State for index 1.
     */
    public final Object callback;
    public final boolean readOnly;
    public final int lambdaIndex;
    public final boolean enabled;

    public SelectionOverlayContent(TextFieldManager cursorState, StateHolder2 stateHolder, boolean enabled, boolean readOnly, ih3 callback, ScreenDensity extra, int flags) {
        super(2);
        this.lambdaIndex = 0;
        this.first = cursorState;
        this.ownerState = stateHolder;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.callback = callback;
        this.extra = extra;
        this.changedFlags = flags;
    }

    public SelectionOverlayContent(ModifierFactory modifierFactory, boolean enabled, boolean readOnly, OwnerState ownerState, State<Object> stateFlow, ChannelProvider channel, int flags) {
        super(2);
        this.lambdaIndex = 1;
        this.first = modifierFactory;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.ownerState = ownerState;
        this.callback = stateFlow;
        this.extra = channel;
        this.changedFlags = flags;
    }

    public final void renderContent(v51 composer, int flags) {
        switch (lambdaIndex) {
            case 0:
            {
                // When flags & 11 equals 2 and impl.y() is true, impl.S() runs and nothing else in
                // this body does.
                if ((flags & 11) == 2) {
                    o61 impl = (o61) composer;
                    if (impl.y()) {
                        impl.S();
                        break;
                    }
                }

                SelectionMeasurePolicy contentBlock = new SelectionMeasurePolicy((StateHolder2) ownerState, (ih3) callback, (ScreenDensity) extra, changedFlags);
                o61 impl = (o61) composer;
                impl.Z(-1323940314);

                BaseModifier modifier = BaseModifier.INSTANCE;
                ScreenDensity ctx = (ScreenDensity) impl.k(LocalValues.DENSITY);
                cr4 layoutDirection = (cr4) impl.k(LocalValues.LAYOUT_DIRECTION);
                r4a viewSettings = (r4a) impl.k(LocalValues.VIEW_SETTINGS);
                DefaultsHolder3.defaultEntry.getClass();

                NodeFactory setter = NodeSetters.CONSTRUCTOR;

                ContentInfo2 contentInfo = ViewFinder.contentOf(modifier);
                // The composer's applier must be a NodeApplier; otherwise Dfs.invalidApplier runs
                // and the branch throws before any node is emitted.
                if (!(impl.a instanceof NodeApplier)) {
                    Dfs.invalidApplier();
                    throw null;
                }

                impl.c0();

                if (impl.L) {
                    impl.l(setter);
                } else {
                    impl.m0();
                }

                impl.x = false;
                Dfs.updateNode(composer, contentBlock, NodeSetters.SET_MEASURE_POLICY);
                Dfs.updateNode(composer, ctx, NodeSetters.SET_DENSITY);
                Dfs.updateNode(composer, layoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
                Dfs.updateNode(composer, viewSettings, NodeSetters.SET_VIEW_SETTINGS);
                impl.q();

                p31.E(0, contentInfo, new UpdaterScope(composer), composer, impl, 2058660585);
                impl.Z(1714611517);
                impl.r(false);
                impl.r(false);
                impl.r(true);
                impl.r(false);

                TextFieldManager cursorState = (TextFieldManager) first;
                HandleMode phase = ((StateHolder2) ownerState).getMode();
                HandleMode selection = HandleMode.Selection;

                boolean isEnabled = enabled;
                br4 source = ((StateHolder2) ownerState).scrollState;
                // Handles show only in Selection mode with a non-null scrollState whose I() is
                // true, while enabled. Selection mode with enabled false gives false.
                boolean showHandles = phase == selection && source != null && source.I() && isEnabled;

                UiHelpers.updateCursorHandles(
                        cursorState,
                        showHandles,
                        composer,
                        8
                );

                // The cursor overlay needs Cursor mode, readOnly false and enabled.
                if (((StateHolder2) ownerState).getMode() == HandleMode.Cursor &&
                        !readOnly && isEnabled
                ) {
                    UiHelpers.CursorHandleOverlay(cursorState, composer, 8);
                }

                break;
            }

            case 1:
            {
                ContentRenderer.render(
                        (ModifierFactory) first,
                        enabled,
                        readOnly,
                        (OwnerState) ownerState,
                        (State<Object>) callback,
                        (ChannelProvider) extra,
                        composer,
                        1 | changedFlags
                );
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        vu9 unit = vu9.a;

        // Constructors set only 0 or 1; any other index would skip rendering yet still return
        // unit.
        switch (lambdaIndex) {
            case 0:
                final v51 composer = (v51) first;
                int flags = ((Number) second).intValue();
                renderContent(composer, flags);
                break;

            case 1:
                final v51 composer1 = (v51) first;
                int flags1 = ((Number) second).intValue();
                renderContent(composer1, flags1);
                break;
        }

        return unit;
    }
}
