/*
 * A two-argument function object whose behaviour is chosen by kind. invoke sends every kind except
 * 2 to renderContent, which reads the first argument as a Composer and the second as an int mask.
 * Kind 2 instead acts as a measure block for a subcomposed layout. arg1 and arg2 carry the
 * captured values, and their types depend on kind, so each branch casts them to what it needs.
 * changed is a mask forwarded to the called code, often with its lowest bit set. Kind 2
 * subcomposes a kind 1 instance of this same class, whose render step then runs the stored
 * callback.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;

import java.util.Arrays;
import java.util.List;

public final class ComposeContentLambda3 extends LambdaBase implements BinaryFunction {
    /**
     * Selects the branch in both invoke and renderContent; the value must match the types stored
     * in arg1 and arg2, or the casts in that branch throw ClassCastException.
     */
    public final int kind;
    /**
     * Second captured value; in kind 2 it is the callback handed to subcomposition, elsewhere
     * usually the second argument of the composable or lambda being called.
     */
    public final Object arg2;
    /**
     * First captured value; kind 2 reads it as the measure policy.
     */
    public final Object arg1;
    /**
     * Mask given at construction and passed on, shifted and masked per kind, to whatever that kind
     * calls.
     */
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind except 2 takes the same path: the second argument is unboxed to an int,
        // renderContent does the work and the caller gets Unit back.
        switch (this.kind) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            // Here obj is the measure scope and obj2 boxes the packed constraints as a long.
            case 2: {
                SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope) obj;
                long j = ((ConstraintsValue) obj2).value;
                CoreUtils.checkNotNullParameter("$this$SubcomposeLayout", subcomposeMeasureScope);
                // The slot pairs the scope with the constraints so the subcomposed content can
                // read both.
                SubcompositionSlot subcompositionSlot = new SubcompositionSlot(subcomposeMeasureScope, j);
                ChangeCallback config = (ChangeCallback) this.arg2;
                // Subcomposes, under the Unit key, a kind 1 instance built from the stored
                // callback and the slot; the returned list is what the policy measures below.
                List list = subcomposeMeasureScope.subcompose(Unit.INSTANCE, ComposableLambdas.composableLambdaInstance(new ComposeContentLambda3(config, subcompositionSlot, this.changed, 1), true, -1945019079));
                // The result comes from the stored policy applied to those children and the same
                // constraints j, passed through unchanged.
                return ((MeasurePolicy) this.arg1).measure(subcomposeMeasureScope, list, j);
            }
            case 3:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 4:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 5:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 6:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 7:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 8:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 9:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 10:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 11:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 12:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 13:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 14:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 15:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 16:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 17:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 18:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 19:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 20:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 21:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 22:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 23:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 24:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 25:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 26:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 27:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 28:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the producer as arg1 and the object as arg2; changed is the second parameter here and
     * kind is the last.
     */
    public ComposeContentLambda3(Producer producer, int i, Object obj, int i2) {
        super(2);
        this.kind = i2;
        this.arg1 = producer;
        this.changed = i;
        this.arg2 = obj;
    }

    /**
     * The second parameter lands in arg1 and the first in arg2, the reverse of the other two
     * constructors, so branches that cast arg1 see the TextLayoutState.
     */
    public ComposeContentLambda3(Object obj, TextLayoutState textLayoutState, int i, int i2) {
        super(2);
        this.kind = i2;
        this.arg2 = obj;
        this.arg1 = textLayoutState;
        this.changed = i;
    }

    /**
     * General form: the first object goes to arg1, the second to arg2.
     */
    public ComposeContentLambda3(Object obj, Object obj2, int i, int i2) {
        super(2);
        this.kind = i2;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.changed = i;
    }

    /**
     * Dispatches on kind, reading arg1 as obj and arg2 as obj2; i is the mask handed to invoke,
     * while i3 is the changed mask stored at construction.
     */
    public final void renderContent(Composer composer, int i) {
        int i2 = this.kind;
        int i3 = this.changed;
        Object obj = this.arg1;
        Object obj2 = this.arg2;
        switch (i2) {
            case 0:
                // Forwards both captured values with the lowest bit of changed forced on, so
                // changed 4 reaches the callee as 5. Each branch that simply forwards to another
                // composable uses the same i3 | 1 form.
                ComposeItem.showScreen((TextLayoutState) obj, (UnaryFunction) obj2, composer, i3 | 1);
                return;
            // Kind 1 runs the arg1 callback with the slot from arg2 and (i3 >> 6) & 112; for i3 =
            // 7168 that is 112. The skip test comes first.
            case 1:
                // Skip test: when i & 11 equals 2 (i = 2 gives 2, i = 3 gives 3) and the composer
                // reports skipping, the group is skipped and nothing else runs. Several later
                // branches open with the same test.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((ChangeCallback) obj).invoke((SubcompositionSlot) obj2, composer, (i3 >> 6) & 112);
                return;
            case 3:
                ComposableLambdas.ItemList((OverlayState) obj, (ItemRepository) obj2, composer, i3 | 1);
                return;
            case 4: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                StateHolder2 holder = (StateHolder2) obj;
                ComposerImpl composerImpl15 = (ComposerImpl) composer;
                // Opens a group that end(false) closes a few lines below; the store is created and
                // linked inside it.
                composerImpl15.startReplaceableGroup(15454635);
                Object[] inputs = new Object[0];
                StateSaver saver;
                // A companion kind of 5 picks the default saver; any other kind picks the store's
                // own saver.
                switch (SaveableStateStore.companion.kind) {
                    case 5:
                        saver = SaverDefaults.saver;
                        break;
                    default:
                        saver = SaveableStateStore.saver;
                        break;
                }
                // With an empty inputs array the store comes from the factory and is saved with
                // the saver chosen above.
                SaveableStateStore store = (SaveableStateStore) ComposeUtils.rememberSaveable(inputs, saver, SaveableStoreFactory.INSTANCE, composerImpl15, 4);
                // Sets the store's parent registry to the one read from the composition at this
                // point.
                store.parentRegistry = (SaveableRegistry) composerImpl15.consume(SaveableLocals.registry);
                composerImpl15.end(false);
                // The holder gets the store before the arg2 callback receives the holder. That
                // callback's mask is ((i3 << 3) & 112) | 8, so i3 = 14 gives 112 | 8 = 120.
                holder.state.setValue(store);
                ((ChangeCallback) obj2).invoke(holder, composer, ((i3 << 3) & 112) | 8);
                return;
            }
            case 5:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // A null arg2 falls back to drawing the track from arg1; otherwise arg2 is called.
                // Each branch opens its own group key, so the composer keeps the two cases apart.
                BinaryFunction lh = (BinaryFunction) obj2;
                if (lh == null) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    composerImpl4.startReplaceableGroup(1275643833);
                    // (i3 >> 3) & 14: for i3 = 112 this is 14.
                    CircularProgressIndicator.DrawCircularTrack((TextLayoutState) obj, composer, (i3 >> 3) & 14);
                    composerImpl4.end(false);
                    return;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                composerImpl5.startReplaceableGroup(1275643903);
                // (i3 >> 6) & 14: for i3 = 896 this is 14.
                lh.invoke(composer, (i3 >> 6) & 14);
                composerImpl5.end(false);
                return;
            case 6:
                ScreenComposables.KeyboardHost((KeyboardState) obj, (BinaryFunction) obj2, composer, i3 | 1);
                return;
            case 7: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                // arg1 is the content callback and arg2 the sheet config whose scope becomes the
                // content's receiver.
                ChangeCallback contentFn = (ChangeCallback) obj;
                SheetConfig sheetConfig = (SheetConfig) obj2;
                ComposerImpl composerImpl7 = (ComposerImpl) composer;
                composerImpl7.startReplaceableGroup(733328855);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // Measure policy for a box that aligns its children at the top start.
                MeasureStrategy policy = BoxLayouts.rememberBoxMeasurePolicy(ApiClient.TOP_START, false, composer);
                composerImpl7.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read before the node exists
                // so they can be written onto it below.
                ScreenDensity density = (ScreenDensity) composerImpl7.consume(CompositionLocals.density);
                LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composerImpl7.consume(CompositionLocals.layoutDirection);
                ViewConfig viewConfig = (ViewConfig) composerImpl7.consume(CompositionLocals.viewConfiguration);
                // getClass on this field throws NullPointerException if it is null, before any
                // node is started.
                DefaultsHolder3.defaultEntry.getClass();
                NodeCreator factory = LayoutNodeOps.factory;
                ContentInfo2 content = ViewFinder.createLayoutNode(modifierCompanion);
                // Nodes are emitted only through a NodeApplier; with any other applier,
                // invalidApplier is called and throw null raises a NullPointerException if that
                // call returns.
                if (composerImpl7.applier instanceof NodeApplier) {
                    composerImpl7.startNode();
                    // While inserting, a new node is built from the factory; otherwise the
                    // existing node is reused.
                    if (composerImpl7.inserting) {
                        composerImpl7.createNode(factory);
                    } else {
                        composerImpl7.useNode();
                    }
                    composerImpl7.reusing = false;
                    // Each set call writes one property onto the current node through the matching
                    // setter key.
                    ComposeNodes.set(composer, policy, LayoutNodeOps.SET_MEASURE_POLICY);
                    ComposeNodes.set(composer, density, LayoutNodeOps.SET_DENSITY);
                    ComposeNodes.set(composer, layoutDirection, LayoutNodeOps.SET_LAYOUT_DIRECTION);
                    ComposeNodes.set(composer, viewConfig, LayoutNodeOps.SET_VIEW_CONFIGURATION);
                    composerImpl7.enableReusing();
                    ComposeHelpers.emitNode(0, content, new BoxContent(composer), composer, composerImpl7, 2058660585);
                    composerImpl7.startReplaceableGroup(-2137368960);
                    composerImpl7.startReplaceableGroup(930881233);
                    // The content gets the sheet scope and (i3 >> 9) & 112; for i3 = 57344 that is
                    // 112.
                    contentFn.invoke(sheetConfig.scope, composer, (i3 >> 9) & 112);
                    composerImpl7.end(false);
                    // These closing calls run after the content, so the groups opened for the node
                    // enclose it.
                    MessageFormatter.endRestartGroup(composerImpl7, false, false, true, false);
                    composerImpl7.end(false);
                    return;
                }
                ComposeNodes.invalidApplier();
                throw null;
            }
            // Kind 8 unwraps the value held in arg2 and passes it to the arg1 callback with (i3 >>
            // 9) & 112.
            case 8:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return;
                    }
                }
                ((ChangeCallback) obj).invoke(((ContentValue) obj2).value, composer, (i3 >> 9) & 112);
                return;
            case 9:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return;
                    }
                }
                // Provides arg1 as the value of the color local for the arg2 content. The mask is
                // ((i3 >> 15) & 112) | 8, so i3 = 3670016 gives 112 | 8 = 120.
                ComposeNodes.provideLocals(new LocalBinding[]{ColorLocals.local.provides((ProvidedColor) obj)}, (BinaryFunction) obj2, composer, ((i3 >> 15) & 112) | 8);
                return;
            case 10:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return;
                    }
                }
                ComposeHelpers.use(obj2);
                CoreUtils.fail(null);
                throw null;
            case 11:
                ProgressIndicator.provide((TextStyleValue) obj, (BinaryFunction) obj2, composer, i3 | 1);
                return;
            case 12: {
                LocalBinding[] bindings = (LocalBinding[]) obj;
                // The bindings are copied into a new array before they are handed over, so the
                // callee never holds the array stored in arg1.
                ComposeNodes.provideLocals(Arrays.copyOf(bindings, bindings.length), (BinaryFunction) obj2, composer, i3 | 1);
                return;
            }
            case 13:
                CoreUtils.checkNotNullParameter("nc", composer);
                ((ContentInfo2) obj).render(obj2, composer, i3 | 1);
                return;
            case 14:
                AndroidViewLocals.provide((View) obj, (BinaryFunction) obj2, composer, i3 | 1);
                return;
            case 15:
                // arg2 is passed as the String label and arg1 as the layout state, the reverse of
                // the order most branches use.
                ComposeUtils.Label((String) obj2, (TextLayoutState) obj, composer, i3 | 1);
                return;
            case 16:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return;
                    }
                }
                int i4 = ColorValue.DEFAULT;
                // Draws a surface in the surface color. Its content is a kind 1
                // SurfaceContentLambda over arg1 as Producer, the stored mask and arg2. Kinds 18
                // and 28 do the same with kinds 3 and 7 and other arg2 types.
                ComposableHelper.surface(null, UiHelpers.surfaceColor(), 0L, 0.0f, null, ComposableLambdas.composableLambda(composer, -1069870314, new SurfaceContentLambda((Producer) obj, i3, (PanelState) obj2, 1)), composer, 196608, 29);
                return;
            case 17:
                KotlinHelpers.EventScreen((EventPayload) obj, (Producer) obj2, composer, i3 | 1);
                return;
            case 18:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return;
                    }
                }
                int i5 = ColorValue.DEFAULT;
                ComposableHelper.surface(null, UiHelpers.surfaceColor(), 0L, 0.0f, null, ComposableLambdas.composableLambda(composer, 759190264, new SurfaceContentLambda((Producer) obj, i3, (ContentModel) obj2, 3)), composer, 196608, 29);
                return;
            case 19:
                CoreUtils.ConfigScreen((ConfigState) obj, (Producer) obj2, composer, i3 | 1);
                return;
            case 20:
                QrUtils.SelectionRow((ItemSelectionHandler) obj, (BinaryFunction) obj2, composer, i3 | 1);
                return;
            case 21:
                UiHelpers2.DriverCard((Driver) obj, (Producer) obj2, composer, i3 | 1);
                return;
            case 22:
                ScreenComposables.PinCodeScreen((PinCodeSelector) obj, (Producer) obj2, composer, i3 | 1);
                return;
            case 23:
                TileUrlHolder.Header((HeaderState) obj, (Producer) obj2, composer, i3 | 1);
                return;
            case 24:
                UiHelpers.AddCommentScreen((AddCommentViewModel) obj, (Producer) obj2, composer, i3 | 1);
                return;
            case 25:
                ScreenComposables.PaymentSheet((PaymentSheetState) obj, (Producer) obj2, composer, i3 | 1);
                return;
            case 26:
                ScreenComposables.ResultScreen((ResultState) obj, (Producer) obj2, composer, i3 | 1);
                return;
            case 27:
                ParcelWriter.NewsScreen((NewsAbstract) obj, (Producer) obj2, composer, i3 | 1);
                return;
            case 28:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return;
                    }
                }
                int i6 = ColorValue.DEFAULT;
                ComposableHelper.surface(null, UiHelpers.surfaceColor(), 0L, 0.0f, null, ComposableLambdas.composableLambda(composer, 452086819, new SurfaceContentLambda((Producer) obj, i3, (LocalizedStrings) obj2, 7)), composer, 196608, 29);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer;
                    if (composerImpl14.getSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        return;
                    }
                }
                int i7 = ColorValue.DEFAULT;
                long j = UiHelpers.surfaceColor();
                // In the default branch, arg1 feeds the title lambda and arg2 feeds the padded
                // body lambda as a Producer. These are the opposite roles to kinds 16, 18 and 28,
                // where arg1 is the Producer. The bar uses the surface color.
                ComposableHelper.appBar(ComposableLambdas.composableLambda(composer, 1397634768, new ScreenLambda(12, (ItemsHolder) obj)), null, ComposableLambdas.composableLambda(composer, -682948910, new PaddedLambda((Producer) obj2, i3, 0)), null, j, 0L, 0.0f, composer, 390, 106);
                return;
        }
    }
}
