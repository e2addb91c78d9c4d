/*
 * Renders the contents of several bottom sheets and one lazy-list row as a four-argument
 * composable lambda, with the branch picked by kind. invoke casts its arguments and sends every
 * kind except 3 to renderBottomSheet, which switches on kind again; kind 3 renders the row at the
 * given index itself. The three final fields are set once per instance, and the runtime types of
 * state and callback depend on kind, so each branch casts them. Each branch first marks changed
 * arguments and skips when nothing changed and the composer allows skipping, then reads the
 * current state and hands it, with callbacks, to a screen helper.
 */
package unnamed;

import java.util.List;

public final class BottomSheetLambda extends LambdaBase implements Lambda4 {

    /**
     * Chooses the branch in invoke and renderBottomSheet; the two typed constructors fix it at 1
     * or 2, the general one takes any value, and values other than 0 to 4 reach the default
     * branches.
     */
    public final int kind;

    /**
     * Held as Object because its type varies by kind: a List of ListItem for kind 3, an
     * ActionHolder for kind 4, and a SnapshotValue read with getValue for the other kinds.
     */
    public final Object state;

    /**
     * Passed into the CoroutineDispatchTask, BottomSheetAction or SheetClose objects that the
     * branches build, so sheet actions run in this scope.
     */
    public final TaskScope scope;

    /**
     * Cast per kind: a Lambda2 for kinds 0 and 3, a ResultTarget for 1, an AddCommentViewModel for
     * 2, a Producer for 4 and a DateTimeHost otherwise.
     */
    public final Object callback;

    /**
     * Builds the kind 1 sheet; the sink is stored as state and later cast to SnapshotValue, so at
     * runtime it must be one.
     */
    public BottomSheetLambda(ResultTarget target, ResultSink state, TaskScope scope) {
        super(4);
        this.kind = 1;
        this.callback = target;
        this.state = state;
        this.scope = scope;
    }

    /**
     * Builds the kind 2 sheet; renderBottomSheet casts this state to SnapshotValue and its value
     * to EditableState.
     */
    public BottomSheetLambda(androidx.compose.runtime.State state, AddCommentViewModel viewModel, TaskScope scope) {
        super(4);
        this.kind = 2;
        this.state = state;
        this.callback = viewModel;
        this.scope = scope;
    }

    /**
     * General form: the caller picks kind and must pass a state and callback of the types the
     * matching branch casts them to.
     */
    public BottomSheetLambda(Object state, TaskScope scope, Object callback, int kind) {
        super(4);
        this.kind = kind;
        this.state = state;
        this.scope = scope;
        this.callback = callback;
    }

    /**
     * Always returns the unit value; the work is done as composition side effects, with p3 as the
     * composer and p4 as the changed flags in every branch.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        final UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {

            case 0:

                renderBottomSheet((ModifierFactory) p1, (BottomSheetHandle) p2, (UiComposer) p3, ((Number) p4).intValue());

                return unit;

            case 1:

                renderBottomSheet((ModifierFactory) p1, (BottomSheetHandle) p2, (UiComposer) p3, ((Number) p4).intValue());

                return unit;

            case 2:

                renderBottomSheet((ModifierFactory) p1, (BottomSheetHandle) p2, (UiComposer) p3, ((Number) p4).intValue());

                return unit;

            // Renders one lazy-list row: p1 is the item scope and p2 the index into the state
            // list.
            case 3: {

                final ItemScope itemScope = (ItemScope) p1;
                final int itemIndex = ((Number) p2).intValue();
                final UiComposer composer = (UiComposer) p3;
                final int changedFlags = ((Number) p4).intValue();

                Checks.checkNotNullParameter("$this$items", itemScope);
                int dirty;
                // Bits the caller left unset are filled in from the composer. Example:
                // changedFlags 128 with scope and index both unchanged gives 128|2 = 130, then
                // 130|16 = 146, and 146 & 0x2db is 146, so the row is skipped if the composer is
                // skipping; a changed index adds 32 instead, giving 162, and 162 & 0x2db is 130,
                // so the row recomposes.
                if ((changedFlags & 0xe) == 0) {
                    dirty = (((UiComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x70) == 0) {
                    dirty |= ((UiComposerImpl) composer).changed(itemIndex) ? 32 : 16;
                }
                // nothing the item depends on has changed: skip it
                if ((dirty & 0x2db) == 146) {
                    final UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The index is used as is, so a value outside the list's range makes get throw.
                final ListItem listItem = (ListItem) ((List) state).get(itemIndex);
                final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // Each item type opens a replace group with its own literal key, so the composer
                // keeps the title, range and fallback layouts apart when an item's type changes
                // between recompositions.
                if (listItem instanceof TitleItem) {
                    final UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startReplaceGroup(-941139328);
                    final String title = ((TitleItem) listItem).title;
                    final TextOptions defaultStyle = TextOptions.DEFAULT;
                    final TextOptions textStyle = CompatHelpers.rememberTextStyle(0L, TextUnits.titleSize(), false, composer, 11);
                    final int defaultColor = ColorValue.DEFAULT_COLOR;
                    final long accentColor = MapHelper.getAccentColor();
                    // The title is drawn in the accent colour over the theme surface colour,
                    // padded by 12 and aligned inside the item scope.
                    TextRenderer.text(title, CommonHelpers.align(itemScope, ParcelWriter.padding(LayoutInflaterHolder.withPadding(ModifierUtils.toModifier(companion), MapHelper.getThemeSurfaceColor()), 12)), accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32760);
                    composerImpl.endReplaceGroup(false);
                }
                else if (listItem instanceof ItemWithRange) {
                    final UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startReplaceGroup(-941138753);
                    final UiModifier modifier = ModifierUtils.toModifier(companion);
                    final int defaultColor = ColorValue.DEFAULT_COLOR;
                    final UiModifier clickable = CommonHelpers.composed(modifier, composerImpl, -492369756);
                    final Object rememberedValue = composerImpl.rememberedValue();
                    final Object interaction = rememberedValue == ApiClient.pageSize ? CommonHelpers.createState(composerImpl) : rememberedValue;
                    composerImpl.endReplaceGroup(false);
                    final ChannelHolder interactionSource = (ChannelHolder) interaction;
                    final ScrollStateHolder scrollState = ScrollStateDefaults.rememberScrollState(0.0f, composer, 0, 7);
                    final Lambda2 onClick = (Lambda2) callback;
                    // A click dispatches the callback, cast to Lambda2, with this list item
                    // through the shared scope; the clickable modifier is then padded by 12 and
                    // aligned within the item scope.
                    final UiModifier modifier2 = CommonHelpers.align(itemScope, ParcelWriter.padding(ParcelWriter.clickable(clickable, interactionSource, scrollState, false, null, new CoroutineDispatchTask(scope, onClick, listItem, 18), 28), 12));
                    composerImpl.startReplaceGroup(-483455358);
                    final VerticalArrangement arrangement = Arrangements.Top;
                    final MeasureStrategy measurePolicy = MeasurePolicies.rememberBox(composer);
                    composerImpl.startReplaceGroup(-1323940314);
                    final DensityInfo density = (DensityInfo) composerImpl.consume(CompositionLocals.LocalDensity);
                    final DirectionInfo layoutDirection = (DirectionInfo) composerImpl.consume(CompositionLocals.LocalLayoutDirection);
                    final ViewConfigInfo viewConfiguration = (ViewConfigInfo) composerImpl.consume(CompositionLocals.LocalViewConfiguration);
                    DefaultsHolder3.defaultEntry.getClass();
                    final NodeConstructor constructor = UiNodeOps.Constructor;
                    final ContentInfo2 content = ViewFinder.toNodeModifier(modifier2);
                    // Emitting a node needs a NodeApplier; any other applier throws before the
                    // node is started.
                    if (!(composerImpl.applier instanceof NodeApplier)) {
                        Dfs.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    // Runs between startNode and endNode, so the four values are applied to the
                    // node just created or reused.
                    Dfs.setValue(composer, measurePolicy, UiNodeOps.SetMeasurePolicy);
                    Dfs.setValue(composer, density, UiNodeOps.SetDensity);
                    Dfs.setValue(composer, layoutDirection, UiNodeOps.SetLayoutDirection);
                    Dfs.setValue(composer, viewConfiguration, UiNodeOps.SetViewConfiguration);
                    composerImpl.endNode();
                    CommonHelpers.renderLayout(0, content, new BoxContent(composer), composer, composerImpl, 2058660585);
                    composerImpl.startReplaceGroup(-1163856341);
                    final ItemWithRange itemWithRange = (ItemWithRange) listItem;
                    final String title2 = itemWithRange.range.title;
                    final TextOptions defaultStyle = TextOptions.DEFAULT;
                    // The range's title and subtitle are drawn one after the other inside the node
                    // opened above.
                    TextRenderer.text(title2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, CompatHelpers.rememberDefaultTextStyle(composer), composer, 0, 0, 32766);
                    TextRenderer.text(itemWithRange.range.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, CompatHelpers.rememberTextStyle(0L, TextUnits.subtitleSize(), false, composer, 11), composer, 0, 0, 32766);
                    BuildHelpers.endComposition(composerImpl, false, false, true, false);
                    composerImpl.endReplaceGroup(false);
                    composerImpl.endReplaceGroup(false);
                }
                else {
                    // Items of any other type emit an empty group and nothing else.
                    final UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startReplaceGroup(-941137581);
                    composerImpl.endReplaceGroup(false);
                }
                return unit;
            }

            case 4:

                renderBottomSheet((ModifierFactory) p1, (BottomSheetHandle) p2, (UiComposer) p3, ((Number) p4).intValue());

                return unit;

            default:

                renderBottomSheet((ModifierFactory) p1, (BottomSheetHandle) p2, (UiComposer) p3, ((Number) p4).intValue());

                return unit;
        }
    }


    /**
     * Shared by every sheet kind other than 3; if kind 3 reached this method it would run the
     * default date-time branch. Each branch checks its two receivers for null, then marks dirty
     * from the sheet state alone.
     */
    public final void renderBottomSheet(ModifierFactory dialogScope, BottomSheetHandle sheetState, UiComposer composer, int changedFlags) {
        switch (kind) {
            case 0: {

                Checks.checkNotNullParameter("$this$BottomSheetDialog", dialogScope);
                Checks.checkNotNullParameter("bsState", sheetState);
                int dirty = changedFlags;
                // Example: changedFlags 128 with an unchanged sheet state gives 128|16 = 144, and
                // 144 & 0x2d1 is 144, so the sheet is skipped when the composer can skip; a
                // changed state gives 160, and 160 & 0x2d1 is 128, so it recomposes.
                if ((changedFlags & 0x70) == 0) {
                    dirty |= ((UiComposerImpl) composer).changed(sheetState) ? 32 : 16;
                }
                if ((dirty & 0x2d1) == 144) {
                    final UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Reads the current form from state and passes it an action built from the scope,
                // the sheet state and the Lambda2 callback.
                final FormState formState = (FormState) ((SnapshotValue) state).getValue();
                ContactsScreens.contactsForm(formState, new BottomSheetAction(scope, sheetState, (Lambda2) callback), composer, 0);

                return;
            }

            case 1: {

                Checks.checkNotNullParameter("$this$BottomSheetDialog", dialogScope);
                Checks.checkNotNullParameter("bsState", sheetState);
                int dirty = changedFlags;
                if ((changedFlags & 0x70) == 0) {
                    dirty |= ((UiComposerImpl) composer).changed(sheetState) ? 32 : 16;
                }
                if ((dirty & 0x2d1) == 144) {
                    final UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                ResultTarget target;
                // The effect key is the constant unit value, so it never differs between
                // recompositions; the result target and the sheet state go into the effect.
                MapHelper.effectOnKey(UnitValue.INSTANCE, new ResultEffect(target = (ResultTarget) callback, sheetState, null), composer);
                // The result UI gets a deferred action on the same target and a SheetClose bound
                // to the scope and the sheet state.
                LayoutInflaterHolder.bindResult((ResultState) ((SnapshotValue) state).getValue(), new DeferredAction(3, target), new SheetClose(scope, sheetState, 2), composer, 0);

                return;
            }

            case 2: {

                Checks.checkNotNullParameter("$this$BottomSheetDialog", dialogScope);
                Checks.checkNotNullParameter("bottomSheetState", sheetState);
                int dirty = changedFlags;
                if ((changedFlags & 0x70) == 0) {
                    dirty |= ((UiComposerImpl) composer).changed(sheetState) ? 32 : 16;
                }
                if ((dirty & 0x2d1) == 144) {
                    final UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // The current comment-type choice comes from state; edits go to the view model
                // through CommentChange, and the dispatch task gets the scope, view model and
                // sheet state.
                final EditableState chooseCommentsType = (EditableState) ((SnapshotValue) state).getValue();
                AddCommentViewModel viewModel;
                MapHelper.EditableField(chooseCommentsType, new CommentChange(5, viewModel = (AddCommentViewModel) callback), new CoroutineDispatchTask(scope, viewModel, sheetState, 17), composer, 0);

                return;
            }

            case 4: {

                Checks.checkNotNullParameter("$this$BottomSheetDialog", dialogScope);
                Checks.checkNotNullParameter("bottomSheet", sheetState);
                int dirty = changedFlags;
                if ((changedFlags & 0x70) == 0) {
                    dirty |= ((UiComposerImpl) composer).changed(sheetState) ? 32 : 16;
                }
                if ((dirty & 0x2d1) == 144) {
                    final UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // Unlike the other kinds, state here is the ActionHolder itself rather than a
                // SnapshotValue, and its stateFlow is what gets observed.
                final ActionHolder apState = (ActionHolder) state;
                final StateFlowSource stateFlow = apState.stateFlow;
                // The state flow is wrapped read-only and then collected as state. Its current
                // value must be a AcceptSheetState.
                LayoutInflaterHolder.bindFlow((AcceptSheetState) ViewFinder.collectAsState(kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow), composer).getValue(), new CoroutineDispatchTask(scope, sheetState, (Producer) callback, 19), new DeferredAction(17, apState), composer, 0);

                return;
            }

            default: {

                Checks.checkNotNullParameter("$this$BottomSheetDialog", dialogScope);
                Checks.checkNotNullParameter("bsState", sheetState);
                int dirty = changedFlags;
                if ((changedFlags & 0x70) == 0) {
                    dirty |= ((UiComposerImpl) composer).changed(sheetState) ? 32 : 16;
                }
                if ((dirty & 0x2d1) == 144) {
                    final UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // The date-time UI gets one dispatch task with the sheet state and two
                // DateTimeAction objects on the same host, told apart by 0 and 1; the last
                // argument is 8, where the other branches pass 0.
                final DateTimeState dateTimeState = (DateTimeState) ((SnapshotValue) state).getValue();
                DateTimeHost host;
                ViewFinder.bindDateTimeState(dateTimeState, new CoroutineDispatchTask(scope, host = (DateTimeHost) callback, sheetState, 21), new DateTimeAction(host, 0), new DateTimeAction(host, 1), composer, 8);

                return;
            }
        }
    }


}
