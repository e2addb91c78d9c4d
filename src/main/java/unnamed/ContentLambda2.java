/*
 * Draws a padded, full-width lazy list and, while the state is loading, covers it with a scrim and
 * a centered circular progress indicator. The constructor captures the bottom padding, loading
 * state, item count and two callbacks. invoke receives the padding values, composer and change
 * flags from its caller and builds the list through ListContentLambda from those captured values.
 * It ends by registering a load-more effect tied to the same state and scroll state.
 */
package unnamed;

public final class ContentLambda2 extends LambdaBase implements ChangeCallback {
    public final float bottomPadding;
    public final LoadingListState state;
    public final int itemCount;
    public final BinaryFunction onChange;
    public final UnaryCallback onLoad;

    public ContentLambda2(float bottomPadding, LoadingListState state, int itemCount, BinaryFunction onChange,
            UnaryCallback onLoad) {
        super(3);
        this.bottomPadding = bottomPadding;
        this.state = state;
        this.itemCount = itemCount;
        this.onChange = onChange;
        this.onLoad = onLoad;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingSpec paddingValues = (PaddingSpec) o;
        UiComposer composer = (UiComposer) o1;
        int changed = ((Number) o2).intValue();
        TextEntrance.checkParameter("paddingValues", paddingValues);
        UiComposerImpl skippingComposer;
        // When the padding bits of changed are unset, it asks the composer whether paddingValues
        // changed, adding 4 if so and 2 if not. The body is skipped only when the masked flags
        // equal 18 and the composer is skipping. For example, changed 16 with unchanged padding
        // gives 18 and skips, while changed 0 gives 2 and draws.
        if ((((changed & 0xe) == 0 ? changed | (((UiComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed)
                & 0x5b) == 18 && (skippingComposer = (UiComposerImpl) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // One scroll state value feeds both the list and the load-more effect below.
            ListScrollState listState = ScrollStates.remember(composer);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // Fills the width and applies the incoming padding. It then passes 0 for the first
            // three extra paddings and bottomPadding for the fourth.
            UiModifier listModifier = ParcelWriter.paddingWithDefaults(
                    ParcelWriter.applyPadding(SizeModifiers.fillMaxWidth(modifier), paddingValues),
                    0.0F, 0.0F, 0.0F, this.bottomPadding, 7);
            WidgetsKit.lazyColumn(listModifier, listState, null, false, null, null, null, false,
                    new ListContentLambda(this.itemCount, 5, this.state, this.onLoad, this.onChange), composer, 0, 252);
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            // This group is ended after the loading branch whether or not that branch runs, so
            // both paths leave the same group structure.
            composerImpl.startGroup(-1453738062);
            LoadingListState currentState = this.state;
            // While loading, dims the content and shows a centered progress indicator
            if (currentState.loading) {
                UiModifier overlayModifier = ParcelWriter.applyPadding(SizeModifiers.fillMaxSize(modifier), paddingValues);
                int colorMarker = ColorValue.companionId;
                UiModifier backgroundModifier = BackgroundModifiers.background(overlayModifier, UiKit.scrimColor());
                composerImpl.startGroup(733328855);
                MeasureRule measureRule = BoxLayouts.rememberMeasurePolicy(UiConstants.boxAlignment, false, composerImpl);
                composerImpl.startGroup(-1323940314);
                ScreenDensity density = (ScreenDensity) composerImpl.consume(LocalValues.density);
                LayoutDir layoutDirection = (LayoutDir) composerImpl.consume(LocalValues.layoutDirection);
                ViewConfig viewConfig = (ViewConfig) composerImpl.consume(LocalValues.viewConfig);
                UiNode.companion.getClass();
                NodeFactory factory = UiNodeCompanion.constructor;
                ModifierMaterializer materializer = ViewFinder.materializerOf(backgroundModifier);
                // Building the box node requires a NodeApplier; any other applier is reported
                // instead.
                if (!(composerImpl.applier instanceof NodeApplier)) {
                    Dfs.reportInvalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                // On first insertion the box node is created from the factory; otherwise the
                // existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                // Measure policy, density and layout direction are pushed into the node before its
                // modifier content is materialized.
                Dfs.updateNode(composerImpl, measureRule, UiNodeCompanion.setMeasurePolicy);
                Dfs.updateNode(composerImpl, density, UiNodeCompanion.setDensity);
                Dfs.updateNode(composerImpl, layoutDirection, UiNodeCompanion.setLayoutDirection);
                materializer.invoke(
                        ComposeShims.setAndStartSkippable(composerImpl, viewConfig, UiNodeCompanion.setViewConfig,
                                composerImpl),
                        composerImpl, 0);
                composerImpl.startGroup(2058660585);
                composerImpl.startGroup(-2137368960);
                long indicatorColor = UiKit.primaryColor();
                ProgressIndicator.circular(ComposeShims.align(UiConstants.centerAlignment, false, modifier),
                        indicatorColor, 0.0F, composerImpl, 0, 4);
                ComposeShims.endBoxGroups(composerImpl, false, false, true, false);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(false);
            // Runs after the list on every pass that is not skipped. It gives the load-more logic
            // the current state, the bottom padding and the scroll state.
            UiKit.loadMoreEffect(currentState, new DpBox(this.bottomPadding),
                    new LoadMoreLambda(currentState, listState, null), composerImpl);
        }
        return UnitValue.INSTANCE;
    }
}
