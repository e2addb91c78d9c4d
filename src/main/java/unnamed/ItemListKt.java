/*
 * Builds the item list screen on a compose-style runtime. ItemListScreen reads the view model's
 * state and observes its filter flow, pushing the current filter back into the view model. It
 * emits a full-size node padded at the bottom, holding a translucent backdrop node with a filter
 * selector. A remembered float state starting at 0 feeds the backdrop and selector modifiers. A
 * remembered setter for it goes through ItemListContent into a modal sheet, along with onClose and
 * a content lambda. Both functions register restarters carrying their arguments.
 */
package unnamed;

import java.util.List;

public abstract class ItemListKt {
    public static final int elevation = 0;
    // 40% opaque black behind the sheet
    public static final long backgroundColor = ColorUtils.fromArgb(0x66000000);

    /**
     * $changed and defControls are caller bit flags; defControls marks parameters the caller left
     * at their defaults.
     */
    public static final void ItemListScreen(ItemListViewModel viewModel, List itemViewModels, int bottomPadding, Producer onClose, ComposerApi $composer, int $changed, int defControls) {

        KotlinHelpers.checkParam("viewModel", viewModel);
        KotlinHelpers.checkParam("itemViewModels", itemViewModels);
        KotlinHelpers.checkParam("onClose", onClose);
        ComposerRuntime resultComposer = (ComposerRuntime) $composer;
        resultComposer.startRestartGroup(60389655);
        // Bit 4 of defControls means bottomPadding was omitted, so it falls back to 0.
        if ((defControls & 4) != 0) {
            bottomPadding = 0;
        }
        // Before sVar is re-read below, only its filterFlow is used.
        ObservedState itemState = ViewFinder.collectState(viewModel.getState(), resultComposer);
        ItemListState sVar = (ItemListState) itemState.getValue();
        FilterState itemFilterState = FlowHelpers.observe(sVar.filterFlow, resultComposer, 0);
        resultComposer.startReplaceGroup(-492369756);
        // rememberedValue returns the ApiClient.pageSize marker when nothing is stored, so the
        // float state is created at 0 once and reused on later passes.
        Object o2 = resultComposer.rememberedValue();
        EmptyMarker o3 = ApiClient.pageSize;
        if (o2 == o3) {
            o2 = Dfs.floatState(0f);
            resultComposer.updateRememberedValue(o2);
        }

        resultComposer.endGroup(false);
        FloatState backdropAlpha = (FloatState) o2;
        // Runs on every pass, handing the view model whatever filter the flow holds now.
        viewModel.updateFilter(itemFilterState.current());
        ModifierRoot companion = ModifierRoot.INSTANCE;
        // Fills the whole space and pads only the bottom, by bottomPadding converted through
        // ComposeUtils.toDp.
        UiModifier modifier = ParcelWriter.paddingSides(SizeModifiers.fillMaxSize(companion), 0f, 0f, 0f, ComposeUtils.toDp(bottomPadding, resultComposer), 7);
        resultComposer.startReplaceGroup(-483455358);
        ColumnArrangement arrangement = ColumnArrangements.TOP;
        // The measure policy, density, layout direction and view settings are read first and
        // written onto the node once it has started.
        LayoutPolicy columnMeasurePolicy = ColumnPolicies.columnPolicy(resultComposer);
        resultComposer.startReplaceGroup(-1323940314);
        LocalKey localDensity = UiLocals.DENSITY;
        DensityInfo density = (DensityInfo) resultComposer.consume(localDensity);
        LocalKey localLayoutDirection = UiLocals.LAYOUT_DIRECTION;
        LayoutDir layoutDirection = (LayoutDir) resultComposer.consume(localLayoutDirection);
        LocalKey localViewConfiguration = UiLocals.VIEW_CONFIGURATION;
        ViewSettings viewConfiguration = (ViewSettings) resultComposer.consume(localViewConfiguration);
        DefaultsHolder3.defaultEntry.getClass();
        NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
        ContentInfo2 measurementStrategy = ViewFinder.layoutContent(modifier);
        // Nodes can only be emitted into a NodeApplier; any other applier aborts here. The same
        // flag also guards the backdrop node.
        boolean validApplier = resultComposer.applier instanceof NodeApplier;
        if (!validApplier) {
            Dfs.invalidApplier();
            throw null;
        }

        resultComposer.startNode();
        // The first pass creates the node from nodeFactory; later passes reuse the node already in
        // the tree.
        if (resultComposer.inserting) {
            resultComposer.createNode(nodeFactory);
        } else {
            resultComposer.useNode();
        }

        resultComposer.reusing = false;
        // Each Dfs.update writes one value onto the node through the matching NodeOps setter.
        Dfs.update(resultComposer, columnMeasurePolicy, NodeOps.SET_POLICY);
        Dfs.update(resultComposer, density, NodeOps.SET_DENSITY);
        Dfs.update(resultComposer, layoutDirection, NodeOps.SET_DIRECTION);
        Dfs.update(resultComposer, viewConfiguration, NodeOps.SET_VIEW_SETTINGS);
        resultComposer.endNode();
        measurementStrategy.render(new UpdaterScope(resultComposer), resultComposer, 0);
        resultComposer.startReplaceGroup(2058660585);
        resultComposer.startReplaceGroup(-1163856341);
        // The backdrop spans the full width, takes the current alpha value in its modifier, and is
        // painted with backgroundColor.
        UiModifier backdropModifier = LayoutInflaterHolder.background(CompatHelpers.scaleIfChanged(SizeModifiers.fillMaxWidth(companion), ((Number) backdropAlpha.getValue()).floatValue()), backgroundColor);
        resultComposer.startReplaceGroup(733328855);
        // Repeats the node emission above, but uses a box measure policy anchored at
        // ApiClient.TOP_START.
        LayoutPolicy backdropMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(ApiClient.TOP_START, false, resultComposer);
        resultComposer.startReplaceGroup(-1323940314);
        DensityInfo backdropDensity = (DensityInfo) resultComposer.consume(localDensity);
        LayoutDir backdropDirection = (LayoutDir) resultComposer.consume(localLayoutDirection);
        ViewSettings backdropViewSettings = (ViewSettings) resultComposer.consume(localViewConfiguration);
        ContentInfo2 backdropMeasurementStrategy = ViewFinder.layoutContent(backdropModifier);
        if (!validApplier) {
            Dfs.invalidApplier();
            throw null;
        }

        resultComposer.startNode();
        if (resultComposer.inserting) {
            resultComposer.createNode(nodeFactory);
        } else {
            resultComposer.useNode();
        }

        resultComposer.reusing = false;
        Dfs.update(resultComposer, backdropMeasurePolicy, NodeOps.SET_POLICY);
        Dfs.update(resultComposer, backdropDensity, NodeOps.SET_DENSITY);
        Dfs.update(resultComposer, backdropDirection, NodeOps.SET_DIRECTION);
        Dfs.update(resultComposer, backdropViewSettings, NodeOps.SET_VIEW_SETTINGS);
        resultComposer.endNode();
        backdropMeasurementStrategy.render(new UpdaterScope(resultComposer), resultComposer, 0);
        resultComposer.startReplaceGroup(2058660585);
        resultComposer.startReplaceGroup(-2137368960);
        int titleSelectedIndex = ((ItemListState) itemState.getValue()).selectedIndex;
        UiModifier titleModifier = ParcelWriter.paddingAll(CompatHelpers.scaleIfChanged(MessageFormatter.align(ApiClient.CONTENT_ALIGNMENT, false, companion), ((Number) backdropAlpha.getValue()).floatValue()), 16);
        int defaultIndex = ColorValue.DEFAULT_INDEX;
        long accentColor = IoUtils.getAccentColor();
        long contentColor = ColorValue.CONTENT_COLOR;
        CornerShape shape = Shapes.rounded(2);
        float spacing = 4;
        LayoutInflaterHolder.selector(itemFilterState, titleModifier, titleSelectedIndex, null, accentColor, contentColor, 32, spacing, spacing, shape, resultComposer, 115015680, 8);
        MessageFormatter.endGroups(resultComposer, false, false, true, false);
        resultComposer.endGroup(false);
        sVar = (ItemListState) itemState.getValue();
        resultComposer.startReplaceGroup(1157296644);
        // The setter lambda is rebuilt only when backdropAlpha changed or nothing is stored, so
        // ItemListContent gets the same callback across passes.
        boolean alphaChanged = resultComposer.changed(backdropAlpha);
        Object alphaSetter = resultComposer.rememberedValue();
        if (alphaChanged || alphaSetter == o3) {
            alphaSetter = new StateLambda(backdropAlpha, 16);
            resultComposer.updateRememberedValue(alphaSetter);
        }

        resultComposer.endGroup(false);
        UnaryFunction onBackdropAlphaChange = (UnaryFunction) alphaSetter;
        // Fields are 3-bit slots. Shifting by 3 moves viewModel's bits into 0x70 and onClose's
        // into 0xe000, one slot later, matching their positions in ItemListContent.
        int shiftedChanged = $changed << 3;
        ItemListContent(sVar, viewModel, itemFilterState, itemViewModels, onClose, onBackdropAlphaChange, resultComposer, shiftedChanged & 0x70 | 0x1000 | shiftedChanged & 0xe000);
        MessageFormatter.endGroups(resultComposer, false, false, true, false);
        resultComposer.endGroup(false);

        // When endRestartGroup yields a scope, it gets a restarter holding this call's arguments
        // so the screen can be rerun with them.
        RestartScope restartScope = resultComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ItemListScreenRestarter(viewModel, itemViewModels, bottomPadding, onClose, $changed, defControls));
        }

    }

    /**
     * Wraps a content lambda in ModalSheet, forwarding onClose and onBackdropAlphaChange.
     */
    public static final void ItemListContent(ItemListState state, ItemListViewModel viewModel, FilterState filters, List items, Producer onClose, UnaryFunction onBackdropAlphaChange, ComposerApi $composer, int $changed) {
        ComposerRuntime composer = (ComposerRuntime) $composer;
        composer.startRestartGroup(871447669);
        ModifierRoot companion = ModifierRoot.INSTANCE;
        // The lambda captures the state, filters, $changed, view model and items, and is
        // registered with the composer under a fixed key.
        ContentInfo2 content = ComposeUtils.composableLambda(composer, -1986630970, new ContentLambda(state, filters, $changed, viewModel, items, 4));
        // Shifting by 6 moves onClose's bits from 0xe000 to 0x380 and onBackdropAlphaChange's from
        // 0x70000 to 0x1c00, their slots in ModalSheet.
        int shiftedChanged = $changed >> 6;
        ModalSheetKt.ModalSheet(companion, null, onClose, onBackdropAlphaChange, false, false, content, composer, shiftedChanged & 0x380 | 0x180006 | shiftedChanged & 0x1c00, 50);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentRestarter(state, viewModel, filters, items, onClose, onBackdropAlphaChange, $changed));
        }

    }
}
