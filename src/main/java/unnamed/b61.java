/*
 * Builds one three-argument function object whose `kind`, fixed at construction, picks the body
 * that `invoke` runs. Kind 0 creates a node and inserts it into the tree through an Applier and
 * SlotWriter. Kinds 10, 12 and 14 go through renderContent, and kinds 1, 3, 7, 9, 11, 13 and any
 * unlisted value go through renderTopBar. Kinds 2, 4, 5, 6 and 8 draw their composables inline.
 * The two Object fields carry each body's payload, such as callbacks, state objects, strings or an
 * Anchor, and `intParam` carries change bits that are shifted into nested calls. Most composable
 * bodies first test the Compose `changed` bits and may skip; all of them open and close composer
 * groups in matched pairs and keep callbacks and state in remembered slots.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import telsanix.taxi.isq.pm.R;

/**
 * Lambda arity is 3, so this runs as a Function3. The casts in each case fix what the three
 * arguments must be for the chosen kind, and an argument of the wrong type fails with
 * ClassCastException at the cast.
 */
public final class b61 extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke, renderTopBar and renderContent. Each constructor sets it once.
     * Values 10, 12 and 14 reach renderContent. Values 1, 3, 7, 9, 11, 13 and any value not listed
     * in invoke reach renderTopBar.
     */
    public final int kind;
    /**
     * Its type depends on kind. It is a Function0 for most top bars and for kind 0, a Function1
     * for kind 9, a List for kind 10, a PlaceItem for kind 12, a StepItem for kind 14, a String
     * for kind 5 and a ContentState for kind 6.
     */
    public final Object firstParam;
    /**
     * For top bars it holds the title source: an AddressEditState, TitledItem, LocalizedStrings,
     * plain String, PlaceItem, StepItem or LoadedState. For kind 0 it is the Anchor, and for kinds
     * 4, 5, 6 and 10 to 14 it is a callback.
     */
    public final Object secondParam;
    /**
     * Kind 0 uses it as the child index passed to insertTopDown. Other kinds shift and mask it,
     * for example `flags >> 3 & 0xe`, to move one argument's change bits into the low slot of a
     * nested call.
     */
    public final int intParam;

    /**
     * The int comes before the second payload here, and firstParam is typed as Callback0. Callers
     * must match this argument order, which differs from the other two constructors.
     */
    public b61(Callback0 callback, int intParam, Object secondParam, int kind) {
        super(3);
        this.kind = kind;
        this.firstParam = callback;
        this.intParam = intParam;
        this.secondParam = secondParam;
    }

    /**
     * Draws the screen body for kind 10, kind 12 and, through the default branch, kind 14. Each
     * branch builds its outer modifier with x44.R0 from paddingValues, so the content stays inside
     * the given padding.
     */
    public final void renderContent(cq6 paddingValues, Composer composer, int changed) {
        ug2 empty = p.F;
        xr5 modifier = xr5.a;
        int kind = this.kind;
        Object second = this.secondParam;
        Object first = this.firstParam;
        // Bits merged into `changed` when the composer is asked about paddingValues: 4 if it
        // reports a change, 2 if not.
        int changedFlag = 4;
        int unchangedFlag = 2;
        switch (kind) {
            case 10:
                {
                    Intrinsics.H("paddingValues", paddingValues);
                    // The low three bits describe paddingValues. When they are 0 the composer is
                    // asked, and 4 or 2 is merged in. The branch skips only if the result masked
                    // with 0x5b equals 18, meaning bit 1 (same) and bit 4 are set and bits 0, 3
                    // and 6 are clear. Example: changed = 16 with unchanged padding gives 16 | 2 =
                    // 18, so it skips when the composer allows it. Changed = 0 gives 2, so the
                    // body runs.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : unchangedFlag) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The query state is created only when the remembered slot holds `empty`,
                    // starting from an empty string, and is read back on later passes. Rebuilding
                    // it on every pass would wipe the typed text.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = cm7.v0("");
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Closes the group opened above. Every startReplaceableGroup here needs a
                    // matching end, or the slot table falls out of step.
                    composerImpl.end(false);
                    MutableState query = (MutableState) remembered;
                    // The outer modifier is derived from bo8.d(modifier) and then from the padding
                    // values.
                    as5 contentModifier = x44.R0(bo8.d(modifier), paddingValues);
                    List list = (List) first;
                    Function1 onSelect = (Function1) second;
                    int flags = this.intParam;
                    // Fixed group keys identify these groups in the slot table. Changing a key
                    // makes the composer treat the group as new and drops what it remembered.
                    composerImpl.startReplaceableGroup(-483455358);
                    ns arrangement = ts.a;
                    zn5 measurePolicy = t11.a(composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read from composition
                    // locals so they can be set on the node below.
                    j02 density = (j02) composerImpl.consume(c71.e);
                    cr4 layoutDirection = (cr4) composerImpl.consume(c71.k);
                    r4a viewConfiguration = (r4a) composerImpl.consume(c71.o);
                    r51.q0.getClass();
                    wk4 factory = q51.b;
                    k41 skippableUpdate = r64.R0(contentModifier);
                    // When the applier is not an Applier, cm7.m0() is followed by `throw null`, so
                    // this path ends in an exception in either case.
                    if (!(composerImpl.applier instanceof Applier)) {
                        cm7.m0();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first insertion a node is built from factory. On recomposition the
                    // existing node is reused, and only the values below are passed again.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Reusing is switched off before the node values are written.
                    composerImpl.reusing = false;
                    // The measure policy, density and layout direction go to the node paired with
                    // their q51 keys. The order must stay the same on every pass.
                    cm7.L0(composerImpl, measurePolicy, q51.e);
                    cm7.L0(composerImpl, density, q51.d);
                    cm7.L0(composerImpl, layoutDirection, q51.f);
                    p31.F(0, skippableUpdate, e2.h(composerImpl, viewConfiguration, q51.g, composerImpl), composerImpl, 2058660585, -1163856341);
                    // The text field shows the current query. Reading the state here makes this
                    // group recompose when the query changes.
                    String value = (String) query.getValue();
                    // Placeholder text comes from the "searchByCountries" entry of the
                    // "service-choose" feature container.
                    String placeholder = AppConfigManager.INSTANCE.getFeatureContainer("service-choose").getString("searchByCountries");
                    as5 fillWidth = bo8.e(modifier);
                    float horizontalPadding = 10;
                    // x44.V0 receives 10, 12, 10 and 4, so the horizontal padding is 10 on both
                    // sides.
                    as5 fieldModifier = r64.h1(x44.V0(fillWidth, horizontalPadding, 12, horizontalPadding, 4), false, yh6.w);
                    composerImpl.startReplaceableGroup(1157296644);
                    // The setter is rebuilt only when the query state object changes or nothing is
                    // stored yet. Otherwise the same instance is passed on, so the text field sees
                    // an unchanged callback.
                    boolean queryChanged = composerImpl.changed(query);
                    Object onValueChange = composerImpl.rememberedValue();
                    if (queryChanged || onValueChange == empty) {
                        // StateSetter wraps the query state with tag 11 and becomes the field's
                        // value-change callback, so each edit writes back into `query`.
                        onValueChange = new StateSetter(query, 11);
                        composerImpl.updateRememberedValue(onValueChange);
                    }
                    composerImpl.end(false);
                    r64.t(fieldModifier, value, (Function1) onValueChange, 0, placeholder, 0L, false, null, false, composerImpl, 0, 488);
                    // The item list gets the item list, the live query state, onSelect and the
                    // flags together through Intermediate4, so the same query state drives both
                    // the field and the list.
                    w21.m(bo8.e(modifier), null, null, false, null, null, null, false, new Intermediate4(list, query, onSelect, flags, 3), composerImpl, 6, 254);
                    e2.y(composerImpl, false, false, true, false);
                    composerImpl.end(false);
                    return;
                }
            case 12:
                {
                    // Same skip test as kind 10. Here there is no remembered state, so the list is
                    // drawn directly from the PlaceItem and its callback.
                    Intrinsics.H("paddingValues", paddingValues);
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : unchangedFlag) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Unlike kind 10, the padding is applied to the bare modifier without bo8.d.
                    as5 contentModifier = x44.R0(modifier, paddingValues);
                    PlaceItem place = (PlaceItem) first;
                    Function1 onSelect = (Function1) second;
                    int flags = this.intParam;
                    // Tag 4 passed to SectionListContent selects its behaviour. The composer is
                    // passed on uncast.
                    w21.m(contentModifier, null, null, false, null, null, null, false, new SectionListContent(place, onSelect, flags, 4), composer, 0, 254);
                    return;
                }
            default:
                {
                    Intrinsics.H("paddingValues", paddingValues);
                    // The ternary is inverted but gives the same bits as the other branches: 2
                    // when unchanged, 4 when changed.
                    if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).changed(paddingValues) ? 2 : changedFlag) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    StepItem stepItem = (StepItem) first;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    // On first composition the stored value starts as stepItem.value, so no change
                    // is flagged then.
                    if (remembered == empty) {
                        remembered = cm7.v0(stepItem.value);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.end(false);
                    MutableState currentValue = (MutableState) remembered;
                    ps7 valueChanged = new ps7();
                    // The stored value is unboxed as a Number, so the state must hold a numeric
                    // value.
                    int storedValue = ((Number) currentValue.getValue()).intValue();
                    int stepValue = stepItem.value;
                    // When a new StepItem carries a different value, the state is updated and the
                    // flag is raised for this pass. Example: stored 3, stepItem.value 5, so the
                    // state becomes 5 and valueChanged.a is true. The next pass with 5 leaves the
                    // new flag object at its initial value.
                    if (storedValue != stepValue) {
                        currentValue.setValue(stepValue);
                        valueChanged.a = true;
                    }
                    as5 contentModifier = x44.R0(bo8.e(modifier), paddingValues);
                    Function1 onSelect = (Function1) second;
                    int flags = this.intParam;
                    // The fresh valueChanged object from this pass is handed to the list content,
                    // together with the step item and onSelect.
                    w21.m(contentModifier, null, null, false, null, null, null, false, new Intermediate4(flags, 4, stepItem, valueChanged, onSelect), composerImpl, 0, 254);
                    return;
                }
        }
    }

    /**
     * Fills a top-bar row for kinds 1, 3, 7, 9, 11 and 13. Each of these draws an icon button via
     * hz3.a, then x44.U with a modifier built from 4, then the title text via pe9.b. Any other
     * kind falls to the default branch, which draws a shortened back label instead.
     */
    public final void renderTopBar(e38 topBarScope, Composer composer, int changed) {
        xr5 modifier = xr5.a;
        int kind = this.kind;
        int flags = this.intParam;
        Object second = this.secondParam;
        // Merged into `changed` only by the default branch, when the composer reports topBarScope
        // as changed.
        int changedFlag = 4;
        Object first = this.firstParam;
        switch (kind) {
            case 1:
                {
                    Intrinsics.H("$this$TopAppBar", topBarScope);
                    // Bits 0, 4 and 6 are tested. The body may skip only when bit 4 alone of these
                    // is set. Example: changed = 16 gives 16 and can skip. Changed = 17 gives 17
                    // and always runs.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The caller's bits for this callback sit higher in `flags` and are shifted
                    // into the low slot, with 0x6000 added. Example: flags = 0x20000 gives 0x20000
                    // >> 15 = 4, masked to 4, so the value passed is 0x6004.
                    hz3.a((Function0) first, null, false, null, BackIcon.instance, composer, flags >> 15 & 0xe | 0x6000, 14);
                    x44.U(x44.U0(modifier, 4, 0.0F, 2), composer, 6);
                    // The title is read from the AddressEditState passed as the second payload.
                    String title = ((AddressEditState) second).title;
                    gf9 defaultStyle = gf9.d;
                    pe9.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            nj5.d1(0L, 0L, true, composer, 7), composer, 0, 0, 32766);
                    return;
                }
            case 3:
                {
                    Intrinsics.H("$this$TopAppBar", topBarScope);
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The callback's change bits sit three bits up in `flags`, so the shift is 3
                    // rather than 15 as in kind 1.
                    hz3.a((Function0) first, null, false, null, CloseIcon.instance, composer, flags >> 3 & 0xe | 0x6000, 14);
                    x44.U(x44.U0(modifier, 4, 0.0F, 2), composer, 6);
                    String text = ((TitledItem) second).text;
                    gf9 defaultStyle = gf9.d;
                    pe9.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            nj5.d1(0L, 0L, true, composer, 7), composer, 0, 0, 32766);
                    return;
                }
            case 7:
                {
                    Intrinsics.H("$this$TopAppBar", topBarScope);
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Same layout as the other top bars, with a shift of 6 and the "whoWillRide"
                    // string as the title.
                    hz3.a((Function0) first, null, false, null, MenuIcon.instance, composer, flags >> 6 & 0xe | 0x6000, 14);
                    x44.U(x44.U0(modifier, 4, 0.0F, 2), composer, 6);
                    String whoWillRide = ((LocalizedStrings) second).whoWillRide;
                    gf9 defaultStyle = gf9.d;
                    pe9.b(whoWillRide, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            nj5.d1(0L, 0L, true, composer, 7), composer, 0, 0, 32766);
                    return;
                }
            case 9:
                {
                    Intrinsics.H("$this$TopAppBar", topBarScope);
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Here the callback takes one argument, so it is wrapped in a ClickCallback
                    // with tag 13 to fit the button's no-argument slot.
                    Function1 onClick = (Function1) first;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean onClickChanged = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    // The wrapper is rebuilt only when onClick changes or the slot holds p.F, so
                    // the button keeps the same callback across recompositions.
                    if (onClickChanged || remembered == p.F) {
                        remembered = new ClickCallback(13, onClick);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.end(false);
                    // 24576 equals 0x6000. This is the same constant as the other top bars, but no
                    // caller bits are forwarded because the callback passed here is the remembered
                    // wrapper.
                    hz3.a((Function0) remembered, null, false, null, ShareIcon.instance, composerImpl, 24576, 14);
                    x44.U(x44.U0(modifier, 4, 0.0F, 2), composerImpl, 6);
                    String title = (String) second;
                    gf9 defaultStyle = gf9.d;
                    pe9.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            nj5.d1(0L, 0L, true, composerImpl, 7), composerImpl, 0, 0, 32766);
                    return;
                }
            case 11:
                {
                    Intrinsics.H("$this$TopAppBar", topBarScope);
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Uses the same shift as kind 3, with a search icon and the PlaceItem name as
                    // the title.
                    hz3.a((Function0) first, null, false, null, SearchIcon.instance, composer, flags >> 3 & 0xe | 0x6000, 14);
                    x44.U(x44.U0(modifier, 4, 0.0F, 2), composer, 6);
                    String name = ((PlaceItem) second).name;
                    gf9 defaultStyle = gf9.d;
                    pe9.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            nj5.d1(0L, 0L, true, composer, 7), composer, 0, 0, 32766);
                    return;
                }
            case 13:
                {
                    Intrinsics.H("$this$TopAppBar", topBarScope);
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // No shift is needed because the callback's change bits already sit in the low
                    // slot of `flags`.
                    hz3.a((Function0) first, null, false, null, HelpIcon.instance, composer, flags & 0xe | 0x6000, 14);
                    x44.U(x44.U0(modifier, 4, 0.0F, 2), composer, 6);
                    String stepTitle = ((StepItem) second).label;
                    gf9 defaultStyle = gf9.d;
                    pe9.b(stepTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            nj5.d1(0L, 0L, true, composer, 7), composer, 0, 0, 32766);
                    return;
                }
            default:
                {
                    Intrinsics.H("$this$TopAppBar", topBarScope);
                    // Unlike the other top bars, this branch uses topBarScope, so its change state
                    // is folded into the skip test.
                    if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).changed(topBarScope) ? 2 : changedFlag) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    LoadedState loadedState = (LoadedState) second;
                    String backTitle = loadedState.backButtonTitle;
                    // With no back-button title nothing is drawn, but the branch still returns
                    // normally.
                    if (backTitle != null) {
                        Function0 onBack = (Function0) first;
                        Object result;
                        try {
                            // IntRange(0, 10) has last 10, so the end index is 11 and the
                            // substring is taken as (0, 11).
                            IntProgression range = new IntRange(0, 10);
                            // A title shorter than 11 characters makes substring throw. The catch
                            // below turns that into the fallback path instead of a crash.
                            result = backTitle.substring(Integer.valueOf(0).intValue(), Integer.valueOf(range.getLast()).intValue() + 1);
                            Intrinsics.G("this as java.lang.String\u2026ing(startIndex, endIndex)", result);
                        } catch (Throwable throwable) {
                            // The caught throwable goes to kz9.c0. When the result is a
                            // Result.Failure, `shortened` becomes null and the full title is used.
                            result = kz9.c0(throwable);
                        }
                        // Keeps at most the first 11 characters and appends an ellipsis when the title is longer
                        String shortened = (String) (result instanceof kotlin.Result.Failure ? null : result);
                        // Examples: "Airport" (7 chars) makes substring fail, so the label is
                        // "Airport" with no suffix. A 22-character title yields its first 11
                        // characters followed by "...". A title of exactly 11 characters is kept
                        // whole without a suffix, because 11 > 11 is false.
                        String label = e2.l(shortened == null ? loadedState.backButtonTitle : shortened, backTitle.length() > 11 ? "..." : "");
                        // The scope is cast to f38 to build the button modifier. The label is
                        // wrapped in a keyed content lambda, and the callback's bits come from
                        // `flags >> 9`.
                        it9.k(onBack, ((f38) topBarScope).a(modifier), null, null, ct1.A(composer, -1310609266, new Intermediate3(label, 2)), composer,
                                flags >> 9 & 0xe | 0x30000000, 508);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        ug2 empty = p.F;
        xr5 modifier = xr5.a;
        // Boxed zero passed as the change argument when applying the node's skippable update in
        // kinds 6 and 8.
        Integer zero = 0;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int flags = this.intParam;
        Object second = this.secondParam;
        Object first = this.firstParam;
        switch (kind) {
            case 0:
                {
                    // Kind 0 is not a composable body. The receiver is the Applier, the second
                    // argument is the SlotWriter and the third is a RememberManager, which is only
                    // checked.
                    Applier applier = (Applier) receiver;
                    SlotWriter slots = (SlotWriter) composerObject;
                    e2.B("applier", applier, "slots", slots, "<anonymous parameter 2>", (RememberManager) changedObject);
                    // A new node comes from the factory callback on each invocation.
                    Object node = ((Function0) first).invoke();
                    Anchor anchor = (Anchor) second;
                    Intrinsics.H("anchor", anchor);
                    // The slot at the anchor records the node before the applier sees it, so later
                    // slot reads find it.
                    slots.updateNode(anchor, node);
                    // Inserted at index `intParam` under the current node, then the applier
                    // descends into it so the following child operations target the new node.
                    applier.insertTopDown(flags, node);
                    applier.down(node);
                    return unit;
                }
            case 1:
                renderTopBar((e38) receiver, (Composer) composerObject, ((Number) changedObject).intValue());
                return unit;
            case 2:
                {
                    it4 itemScope = (it4) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.H("$this$item", itemScope);
                    // The item scope is not read, so only bit 4 against bits 0 and 6 decides the
                    // skip, as in the top bars.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    SectionItem sectionItem = (SectionItem) second;
                    String title = sectionItem.title;
                    String hint = sectionItem.hint;
                    // Horizontal 12 and vertical 6 are passed to x44.T0 on a modifier from bo8.e.
                    as5 fieldModifier = x44.T0(bo8.e(modifier), 12, 6);
                    Function0 onClick = (Function0) first;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean onClickChanged = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    // ClickListener with tag 21 wraps onClick. It is rebuilt only when onClick
                    // changes, so the field's modifier keeps a stable callback.
                    if (onClickChanged || remembered == empty) {
                        remembered = new ClickListener(21, onClick);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.end(false);
                    // The field receives the section title as its value and the hint as
                    // placeholder text. The remembered click callback is attached through x44.e0.
                    r64.t(x44.e0(fieldModifier, (Function0) remembered), title, null, 0, hint, 0L, true, null, false, composerImpl, 102236160, 172);
                    return unit;
                }
            case 3:
                renderTopBar((e38) receiver, (Composer) composerObject, ((Number) changedObject).intValue());
                return unit;
            case 4:
                {
                    // The receiver is a Boolean that selects both the icon and, through
                    // ToggleCallback, the action taken on tap.
                    boolean booleanValue = (Boolean) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // The Boolean is the tracked first argument, so its change bit joins the usual
                    // test against 18.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(booleanValue) ? 4 : 2) : changed) & 0x5b)
                            == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // false shows the microphone icon, true shows the send icon.
                    bu6 painter = tva.B(!booleanValue ? R.drawable.ic_microphone : R.drawable.ic_send_button, composer);
                    int unusedColor = g11.j;
                    long tint = a09.P();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    // The interaction source is read from the slot when one is stored. Otherwise
                    // p31.u supplies it.
                    Object source = remembered == empty ? p31.u(composerImpl) : remembered;
                    composerImpl.end(false);
                    du5 interactionSource = (du5) source;
                    Boolean boxedValue = booleanValue;
                    Function0 onFirstAction = (Function0) first;
                    Function0 onSecondAction = (Function0) second;
                    composerImpl.startReplaceableGroup(1618982084);
                    // The toggle callback depends on three inputs, so a change in any of them
                    // rebuilds it. Using `|` instead of `||` makes every changed() call run,
                    // keeping the composer's slot reads in step.
                    boolean anyChanged = composerImpl.changed(boxedValue) | composerImpl.changed(onFirstAction) | composerImpl.changed(onSecondAction);
                    Object onToggle = composerImpl.rememberedValue();
                    if (anyChanged || onToggle == empty) {
                        // ToggleCallback with tag 5 captures the Boolean and both actions.
                        onToggle = new ToggleCallback(booleanValue, onFirstAction, onSecondAction, 5);
                        composerImpl.updateRememberedValue(onToggle);
                    }
                    composerImpl.end(false);
                    // The remembered toggle becomes the click handler in the modifier built by
                    // x44.d0, using the shared interaction source.
                    nz3.b(painter, null, x44.d0(modifier, interactionSource, null, false, null, (Function0) onToggle, 28), tint, composerImpl, 56, 0);
                    return unit;
                }
            case 5:
                {
                    Function2 innerTextField = (Function2) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.H("it", innerTextField);
                    // The inner text field is the tracked argument. Its change bits are filled in
                    // from the composer when unknown, and then the usual test against 18 applies.
                    if ((changed & 0xe) == 0) {
                        changed |= ((ComposerImpl) composer).changed(innerTextField) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    gc9 decorationDefaults = gc9.a;
                    s8a.X0.getClass();
                    zu9 transformation = zu9.h;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    Object source = remembered == empty ? p31.u(composerImpl) : remembered;
                    composerImpl.end(false);
                    du5 interactionSource = (du5) source;
                    float noPadding = 0;
                    // All four paddings are 0, so the decoration adds no space of its own around
                    // the inner field.
                    cq6 contentPadding = new cq6(noPadding, noPadding, noPadding, noPadding);
                    // String first payload and Function2 second payload are passed as the first
                    // and ninth arguments.
                    decorationDefaults.c((String) first, innerTextField, false, false, transformation, interactionSource, false, null, (Function2) second, null, null, null, contentPadding, composerImpl,
                            flags >> 3 & 0xe | 0x36d80 | changed << 3 & 0x70, 3456, 3776);
                    return unit;
                }
            case 6:
                {
                    zk visibilityScope = (zk) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    Intrinsics.H("$this$AnimatedVisibility", visibilityScope);
                    ContentState state = (ContentState) first;
                    // The checks run in the order Expanded, Title, Error. Each branch opens its
                    // own group key, so switching state replaces the previous content instead of
                    // reusing its slots.
                    boolean expanded = state instanceof ExpandedState;
                    m50 contentAlignment = p.h;
                    m50 boxAlignment = p.d;
                    if (expanded) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(87424963);
                        // The expanded state fills the box from bo8.d and centres an indicator
                        // drawn by ue7.a in the a09.P() colour.
                        as5 boxModifier = bo8.d(modifier);
                        composerImpl.startReplaceableGroup(733328855);
                        zn5 measurePolicy = ee0.c(boxAlignment, false, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        j02 density = (j02) composerImpl.consume(c71.e);
                        cr4 layoutDirection = (cr4) composerImpl.consume(c71.k);
                        r4a viewConfiguration = (r4a) composerImpl.consume(c71.o);
                        r51.q0.getClass();
                        wk4 factory = q51.b;
                        k41 skippableUpdate = r64.R0(boxModifier);
                        if (!(composerImpl.applier instanceof Applier)) {
                            cm7.m0();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        composerImpl.reusing = false;
                        cm7.L0(composerImpl, measurePolicy, q51.e);
                        cm7.L0(composerImpl, density, q51.d);
                        cm7.L0(composerImpl, layoutDirection, q51.f);
                        cm7.L0(composerImpl, viewConfiguration, q51.g);
                        // Reusing is switched on again after the node values are written, before
                        // the skippable update runs.
                        composerImpl.enableReusing();
                        skippableUpdate.u(new io8(composerImpl), composerImpl, zero);
                        composerImpl.startReplaceableGroup(2058660585);
                        composerImpl.startReplaceableGroup(-2137368960);
                        int unusedColor = g11.j;
                        long indicatorColor = a09.P();
                        ue7.a(e2.d(contentAlignment, false, modifier), indicatorColor, 0.0F, composerImpl, 0, 4);
                        e2.y(composerImpl, false, false, true, false);
                        composerImpl.end(false);
                        composerImpl.end(false);
                    } else if (state instanceof TitleState) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(87425470);
                        // The title state uses the same box as the expanded state, but its
                        // modifier also passes 16 to x44.S0.
                        as5 boxModifier = x44.S0(bo8.d(modifier), 16);
                        composerImpl.startReplaceableGroup(733328855);
                        zn5 measurePolicy = ee0.c(boxAlignment, false, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        j02 density = (j02) composerImpl.consume(c71.e);
                        cr4 layoutDirection = (cr4) composerImpl.consume(c71.k);
                        r4a viewConfiguration = (r4a) composerImpl.consume(c71.o);
                        r51.q0.getClass();
                        wk4 factory = q51.b;
                        k41 skippableUpdate = r64.R0(boxModifier);
                        if (!(composerImpl.applier instanceof Applier)) {
                            cm7.m0();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        composerImpl.reusing = false;
                        cm7.L0(composerImpl, measurePolicy, q51.e);
                        cm7.L0(composerImpl, density, q51.d);
                        cm7.L0(composerImpl, layoutDirection, q51.f);
                        cm7.L0(composerImpl, viewConfiguration, q51.g);
                        composerImpl.enableReusing();
                        skippableUpdate.u(new io8(composerImpl), composerImpl, zero);
                        composerImpl.startReplaceableGroup(2058660585);
                        composerImpl.startReplaceableGroup(-2137368960);
                        String title = ((TitleState) state).title;
                        gf9 defaultStyle = gf9.d;
                        // The text style comes from nj5.m0, and cb9(3) is passed in the text-align
                        // position of pe9.b.
                        gf9 textStyle = nj5.m0(composerImpl);
                        pe9.b(title, e2.d(contentAlignment, false, modifier), 0L, 0L, null, null, null, 0L, null, new cb9(3), 0L, 0, false, 0,
                                null, textStyle, composerImpl, 0, 0, 32252);
                        e2.y(composerImpl, false, false, true, false);
                        composerImpl.end(false);
                        composerImpl.end(false);
                    } else if (state instanceof ErrorState) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(87426098);
                        Function1 onRetry = (Function1) second;
                        composerImpl.startReplaceableGroup(511388516);
                        // The error content lambda depends on both the state and onRetry, so it is
                        // rebuilt when either changes.
                        boolean anyChanged = composerImpl.changed(state) | composerImpl.changed(onRetry);
                        Object content = composerImpl.rememberedValue();
                        if (anyChanged || content == empty) {
                            // ScopedCallback with tag 2 captures the error state and the retry
                            // callback and serves as the list content.
                            content = new ScopedCallback(state, 2, onRetry);
                            composerImpl.updateRememberedValue(content);
                        }
                        composerImpl.end(false);
                        w21.m(null, null, null, false, null, null, null, false, (Function1) content, composerImpl, 0, 255);
                        composerImpl.end(false);
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Any other state still opens and closes an empty group with its own key,
                        // so the group sequence differs from the drawn branches.
                        composerImpl.startReplaceableGroup(87426417);
                        composerImpl.end(false);
                    }
                    return unit;
                }
            case 7:
                renderTopBar((e38) receiver, (Composer) composerObject, ((Number) changedObject).intValue());
                return unit;
            case 8:
                {
                    u11 cardScope = (u11) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.H("$this$InfoCard", cardScope);
                    // The card scope is not read, so the 0x51 test decides the skip.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    InfoCardContent info = (InfoCardContent) second;
                    String title = info.title;
                    gf9 defaultStyle = gf9.d;
                    pe9.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            nj5.d1(0L, zu9.q(), true, composer, 3), composer, 0, 0, 32766);
                    x44.U(x44.S0(modifier, 3), composer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(693286680);
                    // A row node is built in the same insert-or-reuse way as the boxes above.
                    zn5 measurePolicy = d38.a(ts.a, p.m, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    j02 density = (j02) composerImpl.consume(c71.e);
                    cr4 layoutDirection = (cr4) composerImpl.consume(c71.k);
                    r4a viewConfiguration = (r4a) composerImpl.consume(c71.o);
                    r51.q0.getClass();
                    wk4 factory = q51.b;
                    k41 skippableUpdate = r64.R0(modifier);
                    if (!(composerImpl.applier instanceof Applier)) {
                        cm7.m0();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    cm7.L0(composerImpl, measurePolicy, q51.e);
                    cm7.L0(composerImpl, density, q51.d);
                    cm7.L0(composerImpl, layoutDirection, q51.f);
                    cm7.L0(composerImpl, viewConfiguration, q51.g);
                    composerImpl.enableReusing();
                    skippableUpdate.u(new io8(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-678309503);
                    f38 rowScope = f38.a;
                    String primaryText = info.primaryText;
                    // The primary text gets 2.0 and the secondary text 1.0 through vr5.x in the
                    // row scope.
                    as5 primaryModifier = vr5.x(rowScope, modifier, 2.0F);
                    gf9 primaryStyle = nj5.d1(0L, zu9.p(), false, composerImpl, 11);
                    pe9.b(primaryText, primaryModifier, 0L, 0L, null, null, null, 0L, null, new cb9(5), 0L, 0, false, 0, null, primaryStyle, composerImpl, 0, 0,
                            32252);
                    String secondaryText = info.secondaryText;
                    as5 secondaryModifier = vr5.x(rowScope, modifier, 1.0F);
                    gf9 secondaryStyle = nj5.d1(0L, zu9.p(), false, composerImpl, 11);
                    pe9.b(secondaryText, secondaryModifier, 0L, 0L, null, null, null, 0L, null, new cb9(6), 0L, 0, false, 0, null, secondaryStyle, composerImpl, 0, 0,
                            32252);
                    e2.y(composerImpl, false, false, true, false);
                    composerImpl.end(false);
                    // The same spacing of 6 is used before the items and before the help button.
                    float spacing = 6;
                    x44.U(x44.S0(modifier, spacing), composerImpl, 6);
                    // The card's item list is rendered by kz9.v with the constant 8 as its change
                    // argument.
                    kz9.v(info.items, composerImpl, 8);
                    String helpButtonText = info.helpButtonText;
                    // The help button is added only when help text exists. A null value skips the
                    // spacing and the button.
                    if (helpButtonText != null) {
                        Function0 onHelp = (Function0) first;
                        x44.U(x44.S0(modifier, spacing), composerImpl, 6);
                        as5 buttonModifier = bo8.e(modifier);
                        int unusedColor = g11.j;
                        long background = tva.d(4293980400L);
                        bu6 icon = tva.B(R.drawable.ic_help, composerImpl);
                        long iconTint = a09.P();
                        // The help callback's bits move from slot 1 of `flags` into slot 1 here
                        // via `>> 3 & 0x70`. The icon is ic_help, tinted with a09.P().
                        t19.h(buttonModifier, onHelp, helpButtonText, 0L, null, false, background, icon, new g11(iconTint), composerImpl, flags >> 3 & 0x70 | 0x1000006, 56);
                    }
                    return unit;
                }
            case 9:
                renderTopBar((e38) receiver, (Composer) composerObject, ((Number) changedObject).intValue());
                return unit;
            case 10:
                // Kinds 10, 12 and 14 share one receiver type, the padding values, and differ only
                // inside renderContent.
                renderContent((cq6) receiver, (Composer) composerObject, ((Number) changedObject).intValue());
                return unit;
            case 11:
                renderTopBar((e38) receiver, (Composer) composerObject, ((Number) changedObject).intValue());
                return unit;
            case 12:
                renderContent((cq6) receiver, (Composer) composerObject, ((Number) changedObject).intValue());
                return unit;
            case 13:
                renderTopBar((e38) receiver, (Composer) composerObject, ((Number) changedObject).intValue());
                return unit;
            case 14:
                renderContent((cq6) receiver, (Composer) composerObject, ((Number) changedObject).intValue());
                return unit;
            // Any kind not listed above is treated as a top bar. renderTopBar's default branch
            // then expects a LoadedState as the second payload.
            default:
                renderTopBar((e38) receiver, (Composer) composerObject, ((Number) changedObject).intValue());
                return unit;
        }
    }

    /**
     * Takes the second payload first and the callback second, and stores them in the opposite
     * fields from their position in the argument list.
     */
    public b61(Object secondParam, Function0 callback, int intParam, int kind) {
        super(3);
        this.kind = kind;
        this.secondParam = secondParam;
        this.firstParam = callback;
        this.intParam = intParam;
    }

    /**
     * General form with both payloads as plain Objects. The casts in each kind's branch enforce
     * the real types only when invoke runs.
     */
    public b61(Object firstParam, Object secondParam, int intParam, int kind) {
        super(3);
        this.kind = kind;
        this.firstParam = firstParam;
        this.secondParam = secondParam;
        this.intParam = intParam;
    }
}
