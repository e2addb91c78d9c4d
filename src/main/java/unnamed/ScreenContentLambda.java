/*
 * A three-argument composable body that picks one of five layouts by caseIndex and draws it with
 * the Composer passed as the second argument. The layouts are an animated-visibility slot, a
 * saveable-state content host, an editable list item, an info card with favorite buttons, and a
 * filter screen with a list and an optional auto-detect button. The constructors only store their
 * arguments in four untyped slots plus a flag word, and invoke casts each slot to the type its
 * case expects, so what a slot holds depends on caseIndex. Cases 0, 2, 3 and the default call S()
 * instead of drawing when their flag test matches and y() is true. Every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.flow.StateFlow;

public final class ScreenContentLambda extends LambdaBase implements ChangeCallback {

    /**
     * Selects the branch in invoke: 0 to 3 pick fixed layouts, and any other value draws the
     * filter screen.
     */
    public final int caseIndex;
    /**
     * Cast per case: a TransitionStateHolder in case 0, a PrefetchHolder that may be null in case
     * 1, ItemData in case 2, InfoItem in case 3, and LoadedState otherwise.
     */
    public final Object dataHolder;
    /**
     * Cast per case: a map key in case 0, a Modifier in case 1, the click Producer in case 2, a
     * FavoriteState in case 3, and the filter change Function1 otherwise.
     */
    public final Object keyValue;
    /**
     * Cast per case: an AnimatedContentSlot in case 0, BinaryFunction content in case 1, a
     * ResultSink text state in case 2, the add Producer in case 3, and otherwise the auto-detect
     * Producer, which may be null.
     */
    public final Object callback;
    /**
     * Caller flag word that each case shifts and masks to build the flag arguments for nested
     * calls.
     */
    public final int changedFlags;
    /**
     * Cast per case: a SuspendLambda2 in case 0, a StateFlow in case 1, the text change Function1
     * in case 2, the remove Producer in case 3, and the Function1 for the list builder otherwise.
     */
    public final Object callbackHolder;

    
    public ScreenContentLambda(int flags, int index, Object dataHolder, Object keyValue, Object callbackHolder, Callback callback) {
        super(3);
        this.caseIndex = index;
        this.dataHolder = dataHolder;
        this.keyValue = keyValue;
        this.callback = callback;
        this.changedFlags = flags;
        this.callbackHolder = callbackHolder;
    }

    /**
     * Fixes caseIndex at 3, so the instance always draws the info card. The add and remove actions
     * go to callback and callbackHolder.
     */
    public ScreenContentLambda(final InfoItem infoItem, final FavoriteState favoriteState, final Producer addAction, final Producer removeAction, final int n) {
        super(3);
        this.caseIndex = 3;
        this.dataHolder = infoItem;
        this.keyValue = favoriteState;
        this.callback = addAction;
        this.callbackHolder = removeAction;
        this.changedFlags = n;
    }

    /**
     * Unlike the first constructor, this one puts the Callback argument in keyValue and the Object
     * value in callback, with function1 in callbackHolder.
     */
    public ScreenContentLambda(Object data, Callback callback, int flags, Object value, Function1 function1, int index) {
        super(3);
        this.caseIndex = index;
        this.dataHolder = data;
        this.keyValue = callback;
        this.changedFlags = flags;
        this.callback = value;
        this.callbackHolder = function1;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Each B() result below is compared by identity with this marker. On a match a fresh
        // object is built, passed to k0 and used; otherwise the returned object is cast and
        // reused.
        EmptyMarker empty = Constants.pageSize;
        Unit unit = Unit.INSTANCE;
        // Boxed zero, passed as the last argument to each content u call in the default case.
        Integer value = 0;
        int i = this.caseIndex;
        int changed = this.changedFlags;
        Object callback = this.callback;
        Object keyValue = this.keyValue;
        Object dataHolder = this.dataHolder;
        Object callbackHolder = this.callbackHolder;
        switch (i) {
            case 0:
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) p0;
                Composer animComposer = (Composer) p1;
                int visibilityFlags = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", AnimatedVisibility);
                // When the bits under mask 14 (bits 1 to 3) are clear, the receiver is checked
                // with f and 4 or 2 is OR-ed in. For example, flags 0 with f true become 4.
                if ((visibilityFlags & 14) == 0) {
                    if (((ComposerImpl) animComposer).f(AnimatedVisibility)) {
                        visibilityFlags |= 4;
                    } else {
                        visibilityFlags |= 2;
                    }
                }
                // The body is skipped through S() only when the bits under mask 91 equal exactly
                // 18 and y() is true. Flags 4 give 4&91=0 and 0^18=18, so the body runs, while
                // flags 18 with y() true skip it.
                if (!(((visibilityFlags & 91) ^ 18) == 0 && ((ComposerImpl) animComposer).y())) {
                    TransitionStateHolder shortState = (TransitionStateHolder) dataHolder;
                    // The side effect for the receiver runs a KeyActionInvoker built from the
                    // suspend lambda, the key and the state holder, in mode 1.
                    MapHelper.sideEffectOnce(AnimatedVisibility, new KeyActionInvoker((SuspendLambda2) callbackHolder, keyValue, shortState, 1), animComposer);
                    // Stores AnimatedVisibility.a under keyValue in the holder's sizeMap before
                    // the slot content is drawn.
                    shortState.sizeMap.put(keyValue, AnimatedVisibility.a);
                    ((AnimatedContentSlot) callback).invoke(AnimatedVisibility, keyValue, animComposer, ((changed >> 9) & 896) | (visibilityFlags & 14));
                    break;
                } else {
                    ((ComposerImpl) animComposer).S();
                }
                break;
            case 1:
                ItemBinder effect = (ItemBinder) p0;
                Composer holderComposer = (Composer) p1;
                ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("saveableStateHolder", effect);
                StateFlow wrapper = (StateFlow) callbackHolder;
                ComposerImpl holderImpl = (ComposerImpl) holderComposer;
                // Two objects are kept across calls: a SaveableStateHolderWrapper over the
                // receiver plus a StateHolderLambda of the StateFlow, and then a ResultHolder
                // around a SaveableWrapper of that wrapper. Each is built only when B() yields the
                // marker.
                holderImpl.Z(-492369756);
                Object remembered = holderImpl.B();
                if (remembered == empty) {
                    SaveableStateHolderWrapper saveableStateHolderWrapper = new SaveableStateHolderWrapper(effect, new StateHolderLambda(wrapper, 3));
                    holderImpl.k0(saveableStateHolderWrapper);
                    remembered = saveableStateHolderWrapper;
                }
                holderImpl.r(false);
                SaveableStateHolderWrapper saveableStateHolderWrapper2 = (SaveableStateHolderWrapper) remembered;
                holderImpl.Z(-492369756);
                Object rememberedResult = holderImpl.B();
                // This block has to follow the one above, because the ResultHolder wraps the first
                // wrapper.
                if (rememberedResult == empty) {
                    rememberedResult = new ResultHolder(new SaveableWrapper(saveableStateHolderWrapper2));
                    holderImpl.k0(rememberedResult);
                }
                holderImpl.r(false);
                ResultHolder resultHolder = (ResultHolder) rememberedResult;
                PrefetchHolder prefetchHolder = (PrefetchHolder) dataHolder;
                // The prefetch effect runs only when a PrefetchHolder is present. Its flags are
                // 512|64 plus bits 7 to 9 of changed moved to bits 1 to 3; for example, changed
                // 128 gives 578.
                if (prefetchHolder != null) {
                    unnamed.UiHelpers.PrefetchEffect(prefetchHolder, saveableStateHolderWrapper2, resultHolder, holderComposer, 512 | ((changed >> 6) & 14) | 64);
                }
                Modifier contentModifier = (Modifier) keyValue;
                BinaryFunction content = (BinaryFunction) callback;
                holderImpl.Z(511388516);
                // The content lambda is rebuilt when f reports the wrapper or content, or when
                // nothing is stored yet. The non-short-circuit | makes both f calls run every
                // time.
                boolean holderChanged = holderImpl.f(saveableStateHolderWrapper2) | holderImpl.f(content);
                Object rememberedContent = holderImpl.B();
                if (holderChanged || rememberedContent == empty) {
                    rememberedContent = new ComposableContentLambda(saveableStateHolderWrapper2, 3, content);
                    holderImpl.k0(rememberedContent);
                }
                holderImpl.r(false);
                // The flags keep bits 4 to 6 of changed (mask 112) and add 8.
                ColorUtils.showContent(resultHolder, contentModifier, (BinaryFunction) rememberedContent, holderComposer, (changed & 112) | 8, 0);
                break;
            case 2:
                LazyItemScope item = (LazyItemScope) p0;
                Composer itemComposer = (Composer) p1;
                int itemFlags = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                // Skipped through S() only when the bits under mask 81 equal 16 and y() is true.
                // Flags 16 with y() true skip, while flags 0 always draw.
                if (!((itemFlags & 81) == 16 && ((ComposerImpl) itemComposer).y())) {
                    ResultSink textState = (ResultSink) callback;
                    // The current text is read from the shared ResultSink on each pass, so edits
                    // made through the change callback appear here.
                    String currentText = (String) textState.getValue();
                    ItemData itemData = (ItemData) dataHolder;
                    String label = itemData.label;
                    Modifier paddedModifier = ParcelWriter.paddingSymmetric(ModifierKt.e(modifierCompanion), 12, 6);
                    Producer clickAction = (Producer) keyValue;
                    ComposerImpl itemImpl = (ComposerImpl) itemComposer;
                    itemImpl.Z(1157296644);
                    boolean clickChanged = itemImpl.f(clickAction);
                    Object rememberedClick = itemImpl.B();
                    // ActionLambda mode 20 wraps the click action. It is rebuilt only when f
                    // reports clickAction or nothing is stored.
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new ActionLambda(20, clickAction);
                        itemImpl.k0(rememberedClick);
                    }
                    itemImpl.r(false);
                    Modifier clickableModifier = ParcelWriter.clickable(paddedModifier, (Producer) rememberedClick);
                    // The field is editable exactly when the item is not marked disabled.
                    boolean enabled = !itemData.disabled;
                    Function1 onTextChange = (Function1) callbackHolder;
                    itemImpl.Z(511388516);
                    boolean textChanged = itemImpl.f(textState) | itemImpl.f(onTextChange);
                    Object rememberedChange = itemImpl.B();
                    // SyncingCallback mode 5 ties the change handler to the text state. It is
                    // rebuilt when f reports either of them.
                    if (textChanged || rememberedChange == empty) {
                        rememberedChange = new SyncingCallback(onTextChange, textState, 5);
                        itemImpl.k0(rememberedChange);
                    }
                    itemImpl.r(false);
                    ViewFinder.textField(clickableModifier, currentText, (Function1) rememberedChange, 0, label, 0L, enabled, null, false, itemImpl, 100663296, 168);
                    break;
                } else {
                    ((ComposerImpl) itemComposer).S();
                }
                break;
            case 3:
                InfoCardScope InfoCard = (InfoCardScope) p0;
                Composer cardComposer = (Composer) p1;
                int cardFlags = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("$this$InfoCard", InfoCard);
                // Same skip rule as the list item: mask 81 must give 16 and y() must be true.
                if (!((cardFlags & 81) == 16 && ((ComposerImpl) cardComposer).y())) {
                    InfoItem infoItem = (InfoItem) dataHolder;
                    String terminal = infoItem.title;
                    TextStyleHolder textStyleHolder = TextStyleHolder.DEFAULT;
                    float spacing = 3;
                    // Title, subtitle and caption are drawn in that order, with spacers padded by
                    // 3 between them. Styles come from TextStyleResolver: the title uses true with
                    // mode 3, and the others use false with 11.
                    unnamed.TextComponent.text(terminal, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextStyleResolver.resolve(0L, AddressSearchParser.titleStyle(), true, cardComposer, 3), cardComposer, 0, 0, 32766);
                    ParcelWriter.spacer(ParcelWriter.padding(modifierCompanion, spacing), cardComposer, 6);
                    unnamed.TextComponent.text(infoItem.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextStyleResolver.resolve(0L, AddressSearchParser.bodyStyle(), false, cardComposer, 11), cardComposer, 0, 0, 32766);
                    ParcelWriter.spacer(ParcelWriter.padding(modifierCompanion, spacing), cardComposer, 6);
                    unnamed.TextComponent.text(infoItem.caption, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextStyleResolver.resolve(0L, AddressSearchParser.captionStyle(), false, cardComposer, 11), cardComposer, 0, 0, 32766);
                    FavoriteState favoriteState = (FavoriteState) keyValue;
                    Producer addAction = (Producer) callback;
                    Producer removeAction = (Producer) callbackHolder;
                    int favoriteStability = FavoriteState.STABILITY;
                    // The favorite button flags move bits 7 to 15 of changed down by three into
                    // bits 4 to 12, using masks 112, 896 and 7168. For example, changed 128 gives
                    // shifted 16 and flag 16.
                    int shifted = changed >> 3;
                    // Both the add and remove actions are handed over; FavoriteButtons receives
                    // the state and decides which one applies.
                    MapHelper.FavoriteButtons(null, favoriteState, addAction, removeAction, cardComposer, (shifted & 112) | 0 | (shifted & 896) | (shifted & 7168), 1);
                    break;
                } else {
                    ((ComposerImpl) cardComposer).S();
                }
                break;
            default:
                ColorSpec colorSpec = (ColorSpec) p0;
                Composer valuesComposer = (Composer) p1;
                int valuesFlags = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("values", colorSpec);
                int dirty = valuesFlags;
                // Same receiver check as case 0: when the bits under 14 are clear, 4 or 2 is set
                // from f on the ColorSpec.
                if ((valuesFlags & 14) == 0) {
                    if (((ComposerImpl) valuesComposer).f(colorSpec)) {
                        dirty |= 4;
                    } else {
                        dirty |= 2;
                    }
                }
                // Same skip rule as case 0: the bits under 91 must equal 18 and y() must be true.
                if (!(((dirty & 91) ^ 18) == 0 && ((ComposerImpl) valuesComposer).y())) {
                    Modifier fillModifier = ModifierKt.d(modifierCompanion);
                    int defaultColor = ColorValue.STABILITY;
                    // Outer box modifier: the ModifierKt.d result, shaped by
                    // MapHelper.defaultShape, then padded by the ColorSpec receiver.
                    Modifier outline = LayoutInflaterHolder.applyShape(fillModifier, MapHelper.defaultShape());
                    Modifier paddedContent = ParcelWriter.paddingValues(outline, colorSpec);
                    LoadedState loadedState = (LoadedState) dataHolder;
                    Function1 function1 = (Function1) keyValue;
                    Producer autoDetectAction = (Producer) callback;
                    Function1 function2 = (Function1) callbackHolder;
                    ComposerImpl valuesImpl = (ComposerImpl) valuesComposer;
                    valuesImpl.Z(733328855);
                    BiasAlignment topStart = Constants.TOP_START;
                    // The policy and the density, layout direction and view configuration locals
                    // are read before the node is entered, then written into the node through
                    // updateNode in that order.
                    MeasurePolicy boxPolicy = BoxKt.c(topStart, false, valuesImpl);
                    valuesImpl.Z(-1323940314);
                    CompositionLocal localDensity = CompositionLocals.LOCAL_DENSITY;
                    DensityValue density = (DensityValue) valuesImpl.k(localDensity);
                    CompositionLocal localLayoutDirection = CompositionLocals.LOCAL_LAYOUT_DIRECTION;
                    DirectionValue layoutDirection = (DirectionValue) valuesImpl.k(localLayoutDirection);
                    CompositionLocal localViewConfiguration = CompositionLocals.LOCAL_VIEW_CONFIGURATION;
                    ViewSettings viewConfiguration = (ViewSettings) valuesImpl.k(localViewConfiguration);
                    ComposeUiNodeHolder.COMPANION.getClass();
                    Function0 CONSTRUCTOR = ComposeUiNode.b;
                    ChangeCallback boxContent = unnamed.ViewFinder.materializerOf(paddedContent);
                    // Any applier that is not an Applier ends in Dfs.invalidApplier followed by
                    // throw null, so nothing below runs for it.
                    if (!(valuesImpl.a instanceof Applier)) {
                        Dfs.invalidApplier();
                        throw null;
                    }
                    valuesImpl.c0();
                    // When L is true the node is made with l(CONSTRUCTOR); otherwise m0() is
                    // called. In both paths x is cleared before the four updates.
                    if (valuesImpl.L) {
                        valuesImpl.l(CONSTRUCTOR);
                    } else {
                        valuesImpl.m0();
                    }
                    valuesImpl.x = false;
                    Updater setPolicy = ComposeUiNode.e;
                    Dfs.updateNode(valuesImpl, boxPolicy, setPolicy);
                    Updater setDensity = ComposeUiNode.d;
                    Dfs.updateNode(valuesImpl, density, setDensity);
                    Updater setLayoutDirection = ComposeUiNode.f;
                    Dfs.updateNode(valuesImpl, layoutDirection, setLayoutDirection);
                    Updater setViewConfiguration = ComposeUiNode.g;
                    Dfs.updateNode(valuesImpl, viewConfiguration, setViewConfiguration);
                    valuesImpl.q();
                    // The box content comes from paddedContent and is called with a
                    // LegacyMinFocusHeight over this composer and the boxed zero.
                    boxContent.u(new LegacyMinFocusHeight(valuesImpl), valuesImpl, value);
                    valuesImpl.Z(2058660585);
                    // The filter text state is made by Dfs.mutableState and passed to k0 only when
                    // rememberAfterGroups yields the marker.
                    Object rememberedText = MessageFormatter.rememberAfterGroups(valuesImpl, -2137368960, -492369756);
                    if (rememberedText == empty) {
                        rememberedText = Dfs.mutableState("");
                        valuesImpl.k0(rememberedText);
                    }
                    valuesImpl.r(false);
                    ResultSink filterText = (ResultSink) rememberedText;
                    // The list state is shared by the effect below and by the lazy column.
                    ItemRepository listState = ListStates.rememberListState(valuesImpl);
                    ProvidableCompositionLocal localAdapter = TextInputLocals.LOCAL_ADAPTER;
                    valuesImpl.Z(-1059476185);
                    PlatformTextInputLocalAdapter localInputAdapter = (PlatformTextInputLocalAdapter) valuesImpl.k(TextInputLocals.LOCAL_ADAPTER);
                    if (localInputAdapter == null) {
                        valuesImpl.Z(1835581880);
                        PlatformTextInputAdapter inputAdapter = (PlatformTextInputAdapter) valuesImpl.k(CompositionLocals.LOCAL_TEXT_INPUT);
                        if (inputAdapter == null) {
                            valuesImpl.r(false);
                            localInputAdapter = null;
                        } else {
                            valuesImpl.Z(1157296644);
                            boolean adapterChanged = valuesImpl.f(inputAdapter);
                            Object rememberedAdapter = valuesImpl.B();
                            if (adapterChanged || rememberedAdapter == empty) {
                                rememberedAdapter = new PlatformTextInputLocalAdapter(inputAdapter);
                                valuesImpl.k0(rememberedAdapter);
                            }
                            valuesImpl.r(false);
                            localInputAdapter = (PlatformTextInputLocalAdapter) rememberedAdapter;
                            valuesImpl.r(false);
                        }
                    }
                    valuesImpl.r(false);
                    valuesImpl.Z(511388516);
                    // ScreenEffect gets the list state and the adapter, which may be null. It is
                    // rebuilt when f reports either, then launched with Unit as its first
                    // argument.
                    boolean effectChanged = valuesImpl.f(listState) | valuesImpl.f(localInputAdapter);
                    Object rememberedEffect = valuesImpl.B();
                    if (effectChanged || rememberedEffect == empty) {
                        rememberedEffect = new ScreenEffect(listState, localInputAdapter, null);
                        valuesImpl.k0(rememberedEffect);
                    }
                    valuesImpl.r(false);
                    MapHelper.launchedEffect(unit, (BinaryFunction) rememberedEffect, valuesImpl);
                    Modifier modifier = ModifierKt.e(modifierCompanion);
                    valuesImpl.Z(-483455358);
                    LayoutNodeKind measurements = LayoutNodes.DEFAULT;
                    // The column repeats the box node sequence, using a policy from
                    // MeasurePolicyFactory and a modifier from ModifierKt.e.
                    MeasurePolicy columnPolicy = MeasurePolicyFactory.create(valuesImpl);
                    valuesImpl.Z(-1323940314);
                    DensityValue columnDensity = (DensityValue) valuesImpl.k(localDensity);
                    DirectionValue columnLayoutDirection = (DirectionValue) valuesImpl.k(localLayoutDirection);
                    ViewSettings columnViewConfiguration = (ViewSettings) valuesImpl.k(localViewConfiguration);
                    ChangeCallback columnContent = unnamed.ViewFinder.materializerOf(modifier);
                    if (!(valuesImpl.a instanceof Applier)) {
                        Dfs.invalidApplier();
                        throw null;
                    }
                    valuesImpl.c0();
                    if (valuesImpl.L) {
                        valuesImpl.l(CONSTRUCTOR);
                    } else {
                        valuesImpl.m0();
                    }
                    valuesImpl.x = false;
                    Dfs.updateNode(valuesImpl, columnPolicy, setPolicy);
                    Dfs.updateNode(valuesImpl, columnDensity, setDensity);
                    Dfs.updateNode(valuesImpl, columnLayoutDirection, setLayoutDirection);
                    Dfs.updateNode(valuesImpl, columnViewConfiguration, setViewConfiguration);
                    valuesImpl.q();
                    columnContent.u(new LegacyMinFocusHeight(valuesImpl), valuesImpl, value);
                    valuesImpl.Z(2058660585);
                    valuesImpl.Z(-1163856341);
                    String text = (String) filterText.getValue();
                    String filterHint = loadedState.filterHint;
                    Modifier modifier2 = ModifierKt.e(modifierCompanion);
                    float fieldPadding = 12;
                    // Field padding is 12 for the first three sides and 4 for the fourth, and the
                    // field is then tagged FILTER_FIELD.
                    Modifier paddedField = ParcelWriter.paddingSides(modifier2, fieldPadding, fieldPadding, fieldPadding, 4);
                    Modifier modifier3 = ViewFinder.tagged(paddedField, false, ViewBindingFactory.FILTER_FIELD);
                    valuesImpl.Z(511388516);
                    boolean filterChanged = valuesImpl.f(filterText) | valuesImpl.f(function1);
                    Object rememberedFilter = valuesImpl.B();
                    // SyncingCallback mode 14 ties function1 to the filter text. It is rebuilt
                    // when f reports either.
                    if (filterChanged || rememberedFilter == empty) {
                        rememberedFilter = new SyncingCallback(function1, filterText, 14);
                        valuesImpl.k0(rememberedFilter);
                    }
                    valuesImpl.r(false);
                    // The field shows the current filter text with the hint from LoadedState.
                    ViewFinder.textField(modifier3, text, (Function1) rememberedFilter, 0, filterHint, 0L, false, null, false, valuesImpl, 0, 488);
                    valuesImpl.Z(733328855);
                    // The inner box repeats the same node sequence with the bare companion
                    // modifier.
                    MeasurePolicy innerBoxPolicy = BoxKt.c(topStart, false, valuesImpl);
                    valuesImpl.Z(-1323940314);
                    DensityValue boxDensity = (DensityValue) valuesImpl.k(localDensity);
                    DirectionValue boxLayoutDirection = (DirectionValue) valuesImpl.k(localLayoutDirection);
                    ViewSettings boxViewConfiguration = (ViewSettings) valuesImpl.k(localViewConfiguration);
                    ChangeCallback innerBoxContent = ViewFinder.materializerOf(modifierCompanion);
                    if (!(valuesImpl.a instanceof Applier)) {
                        Dfs.invalidApplier();
                        throw null;
                    }
                    valuesImpl.c0();
                    if (valuesImpl.L) {
                        valuesImpl.l(CONSTRUCTOR);
                    } else {
                        valuesImpl.m0();
                    }
                    valuesImpl.x = false;
                    Dfs.updateNode(valuesImpl, innerBoxPolicy, setPolicy);
                    Dfs.updateNode(valuesImpl, boxDensity, setDensity);
                    Dfs.updateNode(valuesImpl, boxLayoutDirection, setLayoutDirection);
                    Dfs.updateNode(valuesImpl, boxViewConfiguration, setViewConfiguration);
                    valuesImpl.q();
                    innerBoxContent.u(new LegacyMinFocusHeight(valuesImpl), valuesImpl, value);
                    valuesImpl.Z(2058660585);
                    valuesImpl.Z(-2137368960);
                    // The lazy column is sized by ModifierKt.c with 1.0f and shares listState with
                    // the effect. Its content comes from ScopedCallback mode 9 over loadedState
                    // and function2.
                    ScopeFlow.lazyColumn(ModifierKt.c(ModifierKt.e(modifierCompanion), 1.0f), listState, null, false, null, null, null, false, new ScopedCallback(loadedState, 9, function2), valuesImpl, 6, 252);
                    valuesImpl.Z(1938632944);
                    // The button is drawn only when both the action and
                    // loadedState.autoDetectCityButton are non-null. It is aligned bottom end with
                    // padding 16, and its flags carry bits 4 to 6 of changed into bits 1 to 3; for
                    // example, changed 16 gives 2.
                    if (autoDetectAction != null && loadedState.autoDetectCityButton != null) {
                        unnamed.ButtonKt.b(autoDetectAction, ParcelWriter.padding(MessageFormatter.align(Constants.BOTTOM_END, false, modifierCompanion), 16), null, null, MapHelper.defaultShape(), 0L, null, StyleDefaults.DEFAULT, valuesImpl, ((changed >> 3) & 14) | 12582912, 108);
                    }
                    // Four endGroups calls with differing flag patterns run last in this branch,
                    // after the list and the button.
                    MessageFormatter.endGroups(valuesImpl, false, false, false, true);
                    MessageFormatter.endGroups(valuesImpl, false, false, false, false);
                    MessageFormatter.endGroups(valuesImpl, true, false, false, false);
                    MessageFormatter.endGroups(valuesImpl, false, true, false, false);
                    break;
                } else {
                    ((ComposerImpl) valuesComposer).S();
                }
                break;
        }
        // Every branch returns Unit, whether it drew or skipped.
        return unit;
    }
}
