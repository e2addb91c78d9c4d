/*
 * Renders one entry of a lazy list from items by position, choosing the row layout by kind. Q
 * unpacks the four boxed arguments and hands them to renderItem, which switches on kind again.
 * Kind 0 shows a String through UiHelpers.listItem. Kind 1 builds a clickable, padded row with an
 * image and a label for an OptionGroup. Any other kind builds a clickable column with a title and
 * a thin divider for a ContactReason. Each click handler wraps content and the item, and is
 * rebuilt only when either of them reports a change.
 */
package unnamed;

import java.util.List;

public final class ListItemContent extends LambdaBase implements nh3 {
    /**
     * Selects the row layout; Q and renderItem both branch on it, and every value other than 0 and
     * 1 uses the ContactReason layout.
     */
    public final int kind;
    /**
     * Elements must match kind: String for 0, OptionGroup for 1 and ContactReason otherwise, or
     * the cast in renderItem fails.
     */
    public final List items;
    /**
     * Handed to every click handler built for a row, together with that row's item.
     */
    public final ih3 content;

    public ListItemContent(List list, ih3 content, int i, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.content = content;
    }

    @Override
    public final Object Q(Object scope, Object index, Object composer, Object changed) {
        vu9 unit = vu9.a;
        switch (this.kind) {
            case 0:
                renderItem((it4) scope, ((Number) index).intValue(), (v51) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderItem((it4) scope, ((Number) index).intValue(), (v51) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderItem((it4) scope, ((Number) index).intValue(), (v51) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * i carries flags from the caller. The bits in 14 are filled from f on the scope and the bits
     * in 112 from d on the index, each only when the caller left them 0.
     */
    public final void renderItem(it4 lazyItemScope, int index, v51 composer, int i) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Each B() result is compared with this sentinel; a match forces the remembered object to
        // be built, and click handlers are then also passed to k0.
        ug2 changeSentinel = ApiClient.pageSize;
        Integer zero = 0;
        int itemKind = this.kind;
        ih3 content = this.content;
        List list = items;
        switch (itemKind) {
            case 0:
                int indexChanged = 32;
                int scopeChanged = 4;
                tu6.H("$this$items", lazyItemScope);
                // With i = 0 and f and d both false, i becomes 2 | 16 = 18, and 18 & 731 = 18 is
                // not 146, so the row renders. With i = 128 it becomes 146, and the row is skipped
                // when y() is true.
                if ((i & 14) == 0) {
                    i |= ((o61) composer).f(lazyItemScope) ? scopeChanged : 2;
                }
                if ((i & 112) == 0) {
                    if (!((o61) composer).d(index)) {
                        indexChanged = 16;
                    }
                    i |= indexChanged;
                }
                // Skip when nothing changed and the composer allows skipping
                if ((i & 731) == 146 && ((o61) composer).y()) {
                    ((o61) composer).S();
                    return;
                }
                // index must lie inside items; list.get throws otherwise.
                String str = (String) list.get(index);
                int scopeBits = 14 & i;
                o61 itemComposer = (o61) composer;
                itemComposer.Z(511388516);
                // Both f calls run every time, because | does not short-circuit, so each input is
                // checked.
                boolean changedInputs = itemComposer.f(content) | itemComposer.f(str);
                Object clickHandler = itemComposer.B();
                // The stored handler is kept unless content or str reports a change or B() returns
                // the sentinel.
                if (changedInputs || clickHandler == changeSentinel) {
                    clickHandler = new DispatchLambda2(content, 23, str);
                    itemComposer.k0(clickHandler);
                }
                AlertCallback onClick = (AlertCallback) clickHandler;
                itemComposer.r(false);
                // scopeBits holds only bits of 14, so scopeBits & 112 is 0 and only the scope
                // flags are passed on; with i = 18, that value is 2.
                UiHelpers.listItem(lazyItemScope, str, onClick, composer, scopeBits & 14 | (scopeBits & 112));
                return;
            case 1:
                tu6.H("$this$items", lazyItemScope);
                // Same flag filling and skip test as kind 0.
                if ((i & 14) == 0) {
                    i |= ((o61) composer).f(lazyItemScope) ? 4 : 2;
                }
                if ((i & 112) == 0) {
                    i |= ((o61) composer).d(index) ? 32 : 16;
                }
                if ((i & 731) == 146 && ((o61) composer).y()) {
                    ((o61) composer).S();
                    return;
                }
                // first feeds the image through AccountUtils.resolve and tva.B, and second is the
                // label text.
                OptionGroup optionGroup = (OptionGroup) list.get(index);
                xr5 rowBase = ModifierFactory.fillWidth(companion);
                o61 rowComposer = (o61) composer;
                rowComposer.Z(-492369756);
                Object rememberedSource = rowComposer.B();
                // p31.u runs only when B() returns the sentinel; otherwise the B() result itself
                // serves as the ChannelHolder.
                if (rememberedSource == changeSentinel) {
                    rememberedSource = p31.u(rowComposer);
                }
                rowComposer.r(false);
                ChannelHolder channelHolder = (ChannelHolder) rememberedSource;
                RippleEffect ripple = Ripples.remember(0.0f, composer, 0, 7);
                rowComposer.Z(511388516);
                // As in kind 0, the handler is rebuilt when content or optionGroup reports a
                // change; DispatchAction gets 1 here and 2 in the ContactReason case.
                boolean rowInputsChanged = rowComposer.f(content) | rowComposer.f(optionGroup);
                Object rowClick = rowComposer.B();
                if (rowInputsChanged || rowClick == changeSentinel) {
                    rowClick = new DispatchAction(content, 1, optionGroup);
                    rowComposer.k0(rowClick);
                }
                rowComposer.r(false);
                // Modifiers apply in this order: fillWidth, then clickable with the holder, ripple
                // and handler, then padding of 10.
                xr5 rowModifier = ParcelWriter.padding(ParcelWriter.clickable(rowBase, channelHolder, ripple, false, null, (AlertCallback) rowClick, 28), 10);
                rowComposer.Z(693286680);
                // Children are arranged with Arrangements.START and ApiClient.HORIZONTAL_START.
                Producer rowPolicy = RowLayout.measurePolicy(Arrangements.START, ApiClient.HORIZONTAL_START, composer);
                rowComposer.Z(-1323940314);
                // Density, layout direction and view configuration are read here and are later
                // written to the node through Dfs.update.
                Object density = rowComposer.k(LocalValues.DENSITY);
                Object layoutDirection = rowComposer.k(LocalValues.LAYOUT_DIRECTION);
                Object viewConfig = rowComposer.k(LocalValues.VIEW_CONFIGURATION);
                DefaultsHolder3.defaultEntry.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                ViewFinder rowContent = LayoutMaterializer.materialize(rowModifier);
                // If the applier is not a NodeApplier, Dfs.failInvalidApplier runs, and throw null
                // raises a NullPointerException if that call returns.
                if (!(rowComposer.a instanceof NodeApplier)) {
                    Dfs.failInvalidApplier();
                    throw null;
                }
                rowComposer.c0();
                // Create the node when inserting, otherwise reuse the existing one
                if (rowComposer.L) {
                    rowComposer.l(factory);
                } else {
                    rowComposer.m0();
                }
                // The four Dfs.update calls follow the l or m0 branch and write the measure policy
                // and the three local values read above.
                rowComposer.x = false;
                Dfs.update(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
                Dfs.update(composer, density, NodeSetters.SET_DENSITY);
                Dfs.update(composer, layoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
                Dfs.update(composer, viewConfig, NodeSetters.SET_VIEW_CONFIGURATION);
                rowComposer.q();
                // Row content is applied after those updates, with zero as the final argument.
                rowContent.u(new NodeUpdater(composer), composer, zero);
                rowComposer.Z(2058660585);
                rowComposer.Z(-678309503);
                // The image is fixed at 32 by 24, and a spacer with padding of 4 separates it from
                // the label.
                UiHelpers.image(tva.B(AccountUtils.resolve((String) optionGroup.first), composer), null, ModifierFactory.size(companion, 32, 24), null, null, 0.0f, null, composer, 440, 120);
                ParcelWriter.spacer(ParcelWriter.padding(companion, 4), composer, 6);
                String label = (String) optionGroup.second;
                TextStyleSpec defaultStyle = TextStyleSpec.DEFAULT;
                TextStyleSpec labelStyle = CompatHelpers.rememberDefaultTextStyle(composer);
                ModifierElement labelModifier = new ModifierElement();
                companion.then(labelModifier);
                tu6.E(label);
                TextComposables.text(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, composer, 0, 0, 32764);
                e2.y(rowComposer, false, false, true, false);
                rowComposer.r(false);
                return;
            default:
                int columnIndexChanged = 32;
                tu6.H("$this$items", lazyItemScope);
                // Same flag filling and skip test as kind 0; here each item must be a
                // ContactReason.
                if ((i & 14) == 0) {
                    i |= ((o61) composer).f(lazyItemScope) ? 4 : 2;
                }
                if ((i & 112) == 0) {
                    if (!((o61) composer).d(index)) {
                        columnIndexChanged = 16;
                    }
                    i |= columnIndexChanged;
                }
                if ((i & 731) == 146 && ((o61) composer).y()) {
                    ((o61) composer).S();
                    return;
                }
                ContactReason reasonEvent = (ContactReason) list.get(index);
                xr5 columnBase = ModifierFactory.fillWidth(companion);
                o61 columnComposer = (o61) composer;
                columnComposer.Z(-492369756);
                // Same holder handling as kind 1: p31.u runs only when B() returns the sentinel.
                Object columnSource = columnComposer.B();
                if (columnSource == changeSentinel) {
                    columnSource = p31.u(columnComposer);
                }
                columnComposer.r(false);
                ChannelHolder columnChannel = (ChannelHolder) columnSource;
                RippleEffect columnRipple = Ripples.remember(0.0f, composer, 0, 7);
                columnComposer.Z(511388516);
                boolean columnInputsChanged = columnComposer.f(content) | columnComposer.f(reasonEvent);
                Object columnClick = columnComposer.B();
                if (columnInputsChanged || columnClick == changeSentinel) {
                    columnClick = new DispatchAction(content, 2, reasonEvent);
                    columnComposer.k0(columnClick);
                }
                columnComposer.r(false);
                // This layout has no padding on the column; the padding of 16 goes on the title
                // text instead.
                xr5 columnModifier = ParcelWriter.clickable(columnBase, columnChannel, columnRipple, false, null, (AlertCallback) columnClick, 28);
                columnComposer.Z(-483455358);
                HorizontalArrangement arrangement = Arrangements.START;
                Producer columnPolicy = ColumnLayout.measurePolicy(composer);
                columnComposer.Z(-1323940314);
                Object density2 = columnComposer.k(LocalValues.DENSITY);
                Object layoutDirection2 = columnComposer.k(LocalValues.LAYOUT_DIRECTION);
                Object viewConfig2 = columnComposer.k(LocalValues.VIEW_CONFIGURATION);
                DefaultsHolder3.defaultEntry.getClass();
                NodeFactory factory2 = NodeSetters.CONSTRUCTOR;
                ViewFinder columnContent = LayoutMaterializer.materialize(columnModifier);
                // Same applier check, node branch and Dfs.update order as the row in kind 1.
                if (!(columnComposer.a instanceof NodeApplier)) {
                    Dfs.failInvalidApplier();
                    throw null;
                }
                columnComposer.c0();
                if (columnComposer.L) {
                    columnComposer.l(factory2);
                } else {
                    columnComposer.m0();
                }
                columnComposer.x = false;
                Dfs.update(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
                Dfs.update(composer, density2, NodeSetters.SET_DENSITY);
                Dfs.update(composer, layoutDirection2, NodeSetters.SET_LAYOUT_DIRECTION);
                Dfs.update(composer, viewConfig2, NodeSetters.SET_VIEW_CONFIGURATION);
                columnComposer.q();
                columnContent.u(new NodeUpdater(composer), composer, zero);
                columnComposer.Z(2058660585);
                columnComposer.Z(-1163856341);
                String title = reasonEvent.title;
                TextStyleSpec defaultStyle2 = TextStyleSpec.DEFAULT;
                TextStyleSpec titleStyle = CompatHelpers.rememberDefaultTextStyle(composer);
                TextComposables.text(title, ParcelWriter.padding(companion, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 48, 0, 32764);
                // The divider is 0.5 high across the full width and is filled with
                // IoUtils.lineColor() through Boxes.box.
                xr5 dividerModifier = ModifierFactory.height(ModifierFactory.fillWidth(companion), (float) 0.5d);
                int colorDefault = ColorValue.DEFAULT;
                Boxes.box(Backgrounds.background(dividerModifier, IoUtils.lineColor()), composer, 0);
                columnComposer.r(false);
                columnComposer.r(false);
                columnComposer.r(true);
                columnComposer.r(false);
                columnComposer.r(false);
                return;
        }
    }
}
