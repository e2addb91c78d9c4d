/*
 * Fills a content slot, choosing the path by kind. Kinds 0 and 2 emit a row node padded by item
 * and then call content. Kind 0 fills the width with start arrangement; kind 2 takes the minimum
 * button size and centres its children. Kind 1 provides a local value and renders a kind 0
 * instance inside it. The last kind provides a text style read from the composition and renders a
 * kind 2 instance inside it. invoke unboxes the second argument for every kind and returns Unit.
 */
package unnamed;

public final class ContentSlot extends LambdaBase implements BinaryFunction {
    /**
     * Selects the branch in renderSlot; only 0, 1, 2 and the default are told apart.
     */
    public final int kind;
    /**
     * Padding for the row in kinds 0 and 2; kinds 1 and 3 pass it on unchanged to the slot they
     * wrap.
     */
    public final ColorSpec item;
    public final ChangeCallback content;
    /**
     * Mask from the creator; selected bits of it are shifted into the row's own mask.
     */
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind takes the same path here; the kinds differ only inside renderSlot.
        switch (this.kind) {
            case 0:
                renderSlot((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                renderSlot((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                renderSlot((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderSlot((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public ContentSlot(ColorSpec colorSpec, ChangeCallback changeCallback, int i, int i2) {
        super(2);
        this.kind = i2;
        this.item = colorSpec;
        this.content = changeCallback;
        this.changed = i;
    }

    /**
     * Kinds 0 and 2 pass ConfigInterceptor.INSTANCE as the content's scope, and both use the same
     * alignment value for their rows.
     */
    public final void renderSlot(Composer composer, int i) {
        ConfigInterceptor config = ConfigInterceptor.INSTANCE;
        AlignmentValue placeholders = ApiClient.HORIZONTAL_CENTER;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int i2 = this.kind;
        ChangeCallback changeCallback = this.content;
        int i3 = this.changed;
        ColorSpec colorSpec = this.item;
        switch (i2) {
            case 0:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Modifier chain: fill the maximum width, then padding from item, then a minimum
                // size taken from the default insets.
                TextLayoutState modifier = SizeModifiers.withMinSize(ParcelWriter.padding(SizeModifiers.fillMaxWidth(modifierCompanion), colorSpec), ComposableHelper.defaultInsets);
                HorizontalArrangement a2 = Arrangements.start;
                // i4 moves bits 19–21 of changed down to bits 10–12 and adds 432. Changed 0 gives
                // 432; changed 3670016 gives 7168 | 432 = 7600.
                int i4 = ((i3 >> 9) & 7168) | 432;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(693286680);
                MeasurePolicy zn = DefaultsHolder.rowMeasurePolicy(a2, placeholders, composer);
                composerImpl2.startReplaceableGroup(-1323940314);
                ScreenDensity density = (ScreenDensity) composerImpl2.consume(CompositionLocals.density);
                LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composerImpl2.consume(CompositionLocals.layoutDirection);
                ViewConfig viewConfig = (ViewConfig) composerImpl2.consume(CompositionLocals.viewConfiguration);
                DefaultsHolder3.defaultEntry.getClass();
                NodeCreator factory = LayoutNodeOps.factory;
                ContentInfo2 content = ViewFinder.createLayoutNode(modifier);
                // Neither 432 nor 7168 sets bits 1–3 of i4, so (i4 << 3) & 112 is 0 and i5 works
                // out to 6 for any changed value.
                int i5 = ((((i4 << 3) & 112) << 9) & 7168) | 6;
                // Without a NodeApplier the node cannot be emitted, so invalidApplier is called
                // and throw null follows.
                if (composerImpl2.applier instanceof NodeApplier) {
                    composerImpl2.startNode();
                    // While inserting, a new node is built from the factory; otherwise the
                    // existing node is reused.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(factory);
                    } else {
                        composerImpl2.useNode();
                    }
                    composerImpl2.reusing = false;
                    ComposeNodes.set(composer, zn, LayoutNodeOps.SET_MEASURE_POLICY);
                    ComposeNodes.set(composer, density, LayoutNodeOps.SET_DENSITY);
                    ComposeNodes.set(composer, layoutDirection, LayoutNodeOps.SET_LAYOUT_DIRECTION);
                    ComposeNodes.set(composer, viewConfig, LayoutNodeOps.SET_VIEW_CONFIGURATION);
                    composerImpl2.enableReusing();
                    ComposeHelpers.emitNode((i5 >> 3) & 112, content, new NodeFactory(composer), composer, composerImpl2, 2058660585);
                    composerImpl2.startReplaceableGroup(-678309503);
                    if ((((i5 >> 9) & 14) & 11) != 2 || !composerImpl2.getSkipping()) {
                        // The content's mask is ((i4 >> 6) & 112) | 6: i4 = 432 gives 6, and i4 =
                        // 7600 gives 112 | 6 = 118.
                        changeCallback.invoke(config, composer, ((i4 >> 6) & 112) | 6);
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    MessageFormatter.endRestartGroup(composerImpl2, false, false, true, false);
                    composerImpl2.end(false);
                    return;
                }
                ComposeNodes.invalidApplier();
                throw null;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 1 binds the color-spec local to the current lookup value and renders a kind
                // 0 slot inside it, with the same item, content and mask.
                ComposeNodes.provideLocals(new LocalBinding[]{ColorSpecHolder.local.provides(ViewModelLookup.current(composer))}, ComposableLambdas.composableLambda(composer, 1296061040, new ContentSlot(colorSpec, changeCallback, i3, 0)), composer, 56);
                return;
            case 2:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                // Modifier chain: minimum button width and height, then padding from item.
                TextLayoutState modifier2 = ParcelWriter.padding(SizeModifiers.defaultMinSize(modifierCompanion, ButtonSizes.minWidth, ButtonSizes.minHeight), colorSpec);
                MeasurePolicyKey e1 = Arrangements.center;
                // Same mask shape as kind 0, but bits 28–30 of changed are moved down, with a
                // shift of 18.
                int i6 = ((i3 >> 18) & 7168) | 432;
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                composerImpl5.startReplaceableGroup(693286680);
                MeasurePolicy zn2 = DefaultsHolder.rowMeasurePolicy(e1, placeholders, composer);
                composerImpl5.startReplaceableGroup(-1323940314);
                ScreenDensity density2 = (ScreenDensity) composerImpl5.consume(CompositionLocals.density);
                LayoutDirectionValue layoutDirection2 = (LayoutDirectionValue) composerImpl5.consume(CompositionLocals.layoutDirection);
                ViewConfig viewConfig2 = (ViewConfig) composerImpl5.consume(CompositionLocals.viewConfiguration);
                DefaultsHolder3.defaultEntry.getClass();
                NodeCreator factory2 = LayoutNodeOps.factory;
                ContentInfo2 content2 = ViewFinder.createLayoutNode(modifier2);
                int i7 = ((((i6 << 3) & 112) << 9) & 7168) | 6;
                if (composerImpl5.applier instanceof NodeApplier) {
                    composerImpl5.startNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(factory2);
                    } else {
                        composerImpl5.useNode();
                    }
                    composerImpl5.reusing = false;
                    ComposeNodes.set(composer, zn2, LayoutNodeOps.SET_MEASURE_POLICY);
                    ComposeNodes.set(composer, density2, LayoutNodeOps.SET_DENSITY);
                    ComposeNodes.set(composer, layoutDirection2, LayoutNodeOps.SET_LAYOUT_DIRECTION);
                    ComposeNodes.set(composer, viewConfig2, LayoutNodeOps.SET_VIEW_CONFIGURATION);
                    composerImpl5.enableReusing();
                    ComposeHelpers.emitNode((i7 >> 3) & 112, content2, new NodeFactory(composer), composer, composerImpl5, 2058660585);
                    composerImpl5.startReplaceableGroup(-678309503);
                    if ((((i7 >> 9) & 14) & 11) != 2 || !composerImpl5.getSkipping()) {
                        changeCallback.invoke(config, composer, ((i6 >> 6) & 112) | 6);
                    } else {
                        composerImpl5.skipToGroupEnd();
                    }
                    MessageFormatter.endRestartGroup(composerImpl5, false, false, true, false);
                    composerImpl5.end(false);
                    return;
                }
                ComposeNodes.invalidApplier();
                throw null;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                // The last kind reads the text style from the text-state local and provides it
                // around a kind 2 slot built from the same fields.
                ProgressIndicator.provide(((TextState) ((ComposerImpl) composer).consume(LocalKeys.textState)).textStyle, ComposableLambdas.composableLambda(composer, -630330208, new ContentSlot(colorSpec, changeCallback, i3, 2)), composer, 48);
                return;
        }
    }
}
