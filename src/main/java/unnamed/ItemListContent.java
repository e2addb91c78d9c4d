package unnamed;

import java.time.format.DateTimeFormatter;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import telsanix.taxi.isq.pm.R;

public final class ItemListContent extends LambdaBase implements QuadFunction {
    /**
     * Picks the branch in both invoke and drawItem, so it also decides the element type expected
     * in items.
     */
    public final int kind;
    /**
     * Elements are cast by kind: ValueChange for 0, ChatMessage for 1, PageItem for other kinds; a
     * mismatched element fails with ClassCastException when drawn.
     */
    public final List items;

    public ItemListContent(List items, int i) {
        super(4);
        this.kind = i;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            // Kinds 0 and 1 make the same call here; drawItem switches on kind again to pick the
            // row or the chat layout.
            case 0:
                drawItem((ItemsScope) obj, ((Number) obj2).intValue(), (ComposerApi) obj3, ((Number) obj4).intValue());
                return unit;
            case 1:
                drawItem((ItemsScope) obj, ((Number) obj2).intValue(), (ComposerApi) obj3, ((Number) obj4).intValue());
                return unit;
            // Pager branch: obj is the page scope and obj2 the page number.
            default:
                {
                    PageScope pageScope = (PageScope) obj;
                    int page = ((Number) obj2).intValue();
                    ComposerApi composer = (ComposerApi) obj3;
                    int changed = ((Number) obj4).intValue();
                    Checks.checkParam("$this$HorizontalPager", pageScope);
                    // If bits 0x70 of changed are clear, the composer is asked whether page
                    // changed and 32 or 16 is merged in; the result masked with 0x2d1 must equal
                    // 144 to allow a skip. E.g. changed 128 with an unchanged page gives 128 | 16
                    // = 144, and 144 & 0x2d1 = 144, so the group is skipped when the composer is
                    // skipping; changed 0 gives 16 or 32, which never match.
                    if ((((changed & 0x70) == 0 ? changed | (((ComposerCore) composer).changedInt(page) ? 32 : 16) : changed) & 0x2d1)
                            == 144) {
                        ComposerCore core = (ComposerCore) composer;
                        if (core.isSkipping()) {
                            core.skipGroup();
                            return unit;
                        }
                    }
                    // A null lookup result draws nothing for that page instead of calling
                    // drawPage.
                    PageItem pageItem = (PageItem) CollectionUtils.getOrNull(page, this.items);
                    if (pageItem != null) {
                        LayoutUtils.drawPage(pageItem, composer, 0);
                    }
                    return unit;
                }
        }
    }

    /**
     * Draws one list element at index inside an items scope; the layout depends on kind, and index
     * must lie within items because items.get is called with it directly.
     */
    public final void drawItem(ItemsScope scope, int index, ComposerApi composer, int changed) {
        // Shared locals: the root modifier is the base of every modifier chain built below, and
        // zero is the last argument to each materialized content's render.
        VerticalAlign topAlign = Alignments.top;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        Integer zero = 0;
        int kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0:
                {
                    Checks.checkParam("$this$items", scope);
                    int dirty;
                    // When bits 0xe of changed are clear, the composer decides whether scope
                    // changed: 4 is merged in if it did, 2 if not.
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (((ComposerCore) composer).changedObject(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // The index check tests the 0x70 bits of changed and merges 32 or 16 into
                    // dirty; the result masked with 0x2db must equal 146 for a skip. E.g. changed
                    // 128 with unchanged scope and index gives 128 | 2 = 130, then 130 | 16 = 146,
                    // and 146 & 0x2db = 146, so the group may be skipped; changed 0 with nothing
                    // changed gives 18, so the row is drawn.
                    if ((((changed & 0x70) == 0 ? dirty | (((ComposerCore) composer).changedInt(index) ? 32 : 16) : dirty) & 0x2db) == 146) {
                        ComposerCore core = (ComposerCore) composer;
                        if (core.isSkipping()) {
                            core.skipGroup();
                            return;
                        }
                    }
                    // Kind 0 expects ValueChange elements; an index outside the list makes
                    // List.get throw IndexOutOfBoundsException.
                    ValueChange change = (ValueChange) items.get(index);
                    ModifierChain fullWidth = SizeModifiers.fillWidth(modifier);
                    float start;
                    // Horizontal padding is 24 on both sides with 12 above and 0 below, applied
                    // after the full-width modifier.
                    float end = start = 24;
                    ModifierChain padded = LayoutUtils.paddingWithDefaults(fullWidth, start, 12, end, 0.0F, 8);
                    ComposerCore core = (ComposerCore) composer;
                    // The row opens a group and then a nested group for its node; each start here
                    // is closed by the endGroups and endGroup calls at the end of this branch, so
                    // adding or removing one unbalances the nesting.
                    core.startGroup(693286680);
                    MeasureRule rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, topAlign, composer);
                    core.startGroup(-1323940314);
                    // Density, layout direction and view configuration are read from composition
                    // locals and written into the node below.
                    DensityInfo density = (DensityInfo) core.consume(Locals.density);
                    LayoutDir layoutDirection = (LayoutDir) core.consume(Locals.layoutDirection);
                    ViewConfig viewConfiguration = (ViewConfig) core.consume(Locals.viewConfiguration);
                    UiNode.companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    SkippableContent rowContent = LayoutHelpers.materializerOf(padded);
                    // A composer whose applier is not a UiApplier cannot build these nodes;
                    // invalidApplier is called, and if it returns, throwing null raises a
                    // NullPointerException.
                    if (!(core.applier instanceof UiApplier)) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    core.startNode();
                    // While inserting, a fresh node is made by the constructor; otherwise the
                    // existing node at this position is reused, and reusing is cleared before the
                    // setters run.
                    if (core.inserting) {
                        core.createNode(constructor);
                    } else {
                        core.useNode();
                    }
                    core.reusing = false;
                    ComposeUtils.set(composer, rowPolicy, UiNodeSetters.setMeasurePolicy);
                    ComposeUtils.set(composer, density, UiNodeSetters.setDensity);
                    ComposeUtils.set(composer, layoutDirection, UiNodeSetters.setLayoutDirection);
                    ComposeUtils.set(composer, viewConfiguration, UiNodeSetters.setViewConfiguration);
                    core.endNode();
                    // The modifier's materialized content renders after the node is closed, with a
                    // fresh updater scope over the same composer.
                    rowContent.render(new UpdaterScope(composer), composer, zero);
                    core.startGroup(2058660585);
                    core.startGroup(-678309503);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    String title = change.title;
                    TextStyling defaultStyle = TextStyling.DEFAULT;
                    TextStyling titleStyle = TypographyUtils.style(0L, FontSizes.regular(), false, composer, 11);
                    // The title and amount texts get row weights 4 and 1.
                    TextKit.text(title, RowWeights.weight(rowScope, modifier, 4.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
                            composer, 0, 0, 32764);
                    double amount = change.amount;
                    // Only positive amounts get a "+" prefix before the two-decimal text, e.g.
                    // 12.5 gets "+" while 0.0 or -3 get none.
                    String amountText = Helpers.concat(amount > 0.0 ? "+" : "", UiValues.formatDecimals(amount, 2));
                    TextStyling amountStyle = TypographyUtils.style(0L, FontSizes.regular(), false, composer, 11);
                    ModifierChain amountModifier = rowScope.alignInRow(RowWeights.weight(rowScope, modifier, 1.0F));
                    long color;
                    // The color follows the same test, so zero is shown with the negative color.
                    if (amount > 0.0) {
                        int stableFlag = Colors.stableFlag;
                        color = UiValues.positiveColor();
                    } else {
                        int stableFlag = Colors.stableFlag;
                        color = UiValues.negativeColor();
                    }
                    TextKit.text(amountText, amountModifier, color, 0L, null, null, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, null, amountStyle, composer, 0, 0,
                            32248);
                    // Closes the row's groups and node in the nesting opened at the top of this
                    // branch.
                    Helpers.endGroups(core, false, false, true, false);
                    core.endGroup(false);
                    return;
                }
            default:
                {
                    Checks.checkParam("$this$items", scope);
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (((ComposerCore) composer).changedObject(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (((ComposerCore) composer).changedInt(index) ? 32 : 16) : dirty) & 0x2db) == 146) {
                        ComposerCore core = (ComposerCore) composer;
                        if (core.isSkipping()) {
                            core.skipGroup();
                            return;
                        }
                    }
                    // Every kind but 0 expects ChatMessage elements at index.
                    ChatMessage message = (ChatMessage) items.get(index);
                    int fromDriver;
                    // fromDriver, 1 for driver messages and 0 otherwise, chooses alignment side,
                    // corner shape, background color and whether the status icon is drawn.
                    if (message.sender == SenderType.Driver) {
                        fromDriver = 1;
                    } else {
                        fromDriver = 0;
                    }
                    // Background colors for driver and own bubbles respectively.
                    long driverColor = ResourceUtils.color(4288863202L);
                    long ownColor = ResourceUtils.color(4294955008L);
                    // Outer box fills the available size, padded by 12.
                    ModifierChain outerModifier = LayoutUtils.padding(SizeModifiers.fillMax(modifier), 12);
                    ComposerCore core = (ComposerCore) composer;
                    core.startGroup(733328855);
                    BoxAlign topStart = Alignments.topStart;
                    MeasureRule boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false, composer);
                    core.startGroup(-1323940314);
                    // The local keys are held in variables so the box, column, bubble and footer
                    // nodes below all read the same locals.
                    LocalKey densityKey = Locals.density;
                    DensityInfo density = (DensityInfo) core.consume(densityKey);
                    LocalKey directionKey = Locals.layoutDirection;
                    LayoutDir layoutDirection = (LayoutDir) core.consume(directionKey);
                    LocalKey configKey = Locals.viewConfiguration;
                    ViewConfig viewConfiguration = (ViewConfig) core.consume(configKey);
                    UiNode.companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    SkippableContent boxContent = LayoutHelpers.materializerOf(outerModifier);
                    // The applier is checked once; each later node tests the same result.
                    boolean validApplier = core.applier instanceof UiApplier;
                    if (!validApplier) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    core.startNode();
                    if (core.inserting) {
                        core.createNode(constructor);
                    } else {
                        core.useNode();
                    }
                    core.reusing = false;
                    NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
                    ComposeUtils.set(composer, boxPolicy, setPolicy);
                    NodeSetter setDensity = UiNodeSetters.setDensity;
                    ComposeUtils.set(composer, density, setDensity);
                    NodeSetter setDirection = UiNodeSetters.setLayoutDirection;
                    ComposeUtils.set(composer, layoutDirection, setDirection);
                    NodeSetter setConfig = UiNodeSetters.setViewConfiguration;
                    ComposeUtils.set(composer, viewConfiguration, setConfig);
                    core.endNode();
                    boxContent.render(new UpdaterScope(composer), composer, zero);
                    core.startGroup(2058660585);
                    core.startGroup(-2137368960);
                    // Driver messages align to the start side, own messages to the end side.
                    BoxAlign sideAlign = fromDriver != 0 ? Alignments.startSide : Alignments.endSide;
                    AlignModifier alignModifier = new AlignModifier(sideAlign, false);
                    modifier.then(alignModifier);
                    core.startGroup(-483455358);
                    HorizontalArrangement startArrangement = Arrangements.start;
                    HorizontalAlign startAlign = Alignments.start;
                    // The column holding bubble and footer is built from alignModifier directly.
                    MeasureRule columnPolicy = ColumnPolicies.columnMeasurePolicy(composer);
                    core.startGroup(-1323940314);
                    DensityInfo columnDensity = (DensityInfo) core.consume(densityKey);
                    LayoutDir columnDirection = (LayoutDir) core.consume(directionKey);
                    ViewConfig columnConfig = (ViewConfig) core.consume(configKey);
                    SkippableContent columnContent = LayoutHelpers.materializerOf(alignModifier);
                    if (!validApplier) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    core.startNode();
                    if (core.inserting) {
                        core.createNode(constructor);
                    } else {
                        core.useNode();
                    }
                    core.reusing = false;
                    ComposeUtils.set(composer, columnPolicy, setPolicy);
                    ComposeUtils.set(composer, columnDensity, setDensity);
                    ComposeUtils.set(composer, columnDirection, setDirection);
                    ComposeUtils.set(composer, columnConfig, setConfig);
                    core.endNode();
                    columnContent.render(new UpdaterScope(composer), composer, zero);
                    core.startGroup(2058660585);
                    core.startGroup(-1163856341);
                    float radius = 8;
                    // The first two corners always get radius 8; the last two swap by sender, 8
                    // then 0 for driver messages and 0 then 8 for own ones.
                    float bottomEndRadius = fromDriver != 0 ? radius : 0;
                    float bottomStartRadius = fromDriver != 0 ? 0 : radius;
                    RoundedShape defaultShape = Shapes.DEFAULT;
                    // The bubble is clipped to that shape, filled with the sender's color and
                    // padded by 5, in that order.
                    ModifierChain bubble = LayoutUtils.padding(BackgroundModifiers.background(ClipModifiers.clip(modifier, new RoundedShape(new DpCorner(radius), new DpCorner(radius), new DpCorner(bottomEndRadius), new DpCorner(bottomStartRadius))),
                            fromDriver != 0 ? driverColor : ownColor), 5);
                    HorizontalAlign endAlign = Alignments.end;
                    // The bubble is also aligned horizontally to the same side as the column.
                    HorizontalAlign bubbleAlign = fromDriver != 0 ? startAlign : endAlign;
                    Checks.checkParam("<this>", bubble);
                    ModifierChain alignedBubble = bubble.then(new HorizontalAlignModifier(bubbleAlign));
                    // Inner box holding the message text; its groups close right after the text is
                    // drawn.
                    core.startGroup(733328855);
                    MeasureRule bubblePolicy = BoxPolicies.boxMeasurePolicy(topStart, false, composer);
                    core.startGroup(-1323940314);
                    DensityInfo bubbleDensity = (DensityInfo) core.consume(densityKey);
                    LayoutDir bubbleDirection = (LayoutDir) core.consume(directionKey);
                    ViewConfig bubbleConfig = (ViewConfig) core.consume(configKey);
                    SkippableContent bubbleContent = LayoutHelpers.materializerOf(alignedBubble);
                    if (!validApplier) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    core.startNode();
                    if (core.inserting) {
                        core.createNode(constructor);
                    } else {
                        core.useNode();
                    }
                    core.reusing = false;
                    ComposeUtils.set(composer, bubblePolicy, setPolicy);
                    ComposeUtils.set(composer, bubbleDensity, setDensity);
                    ComposeUtils.set(composer, bubbleDirection, setDirection);
                    ComposeUtils.set(composer, bubbleConfig, setConfig);
                    core.endNode();
                    bubbleContent.render(new UpdaterScope(composer), composer, zero);
                    core.startGroup(2058660585);
                    core.startGroup(-2137368960);
                    String text = message.text;
                    TextStyling defaultStyle = TextStyling.DEFAULT;
                    TextKit.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            TypographyUtils.style(0L, 0L, false, composer, 15), composer, 0, 0, 32766);
                    Helpers.endGroups(core, false, false, true, false);
                    core.endGroup(false);
                    // A spacer padded by 3 separates bubble and footer row.
                    LayoutUtils.spacer(LayoutUtils.padding(modifier, 3), composer, 6);
                    // The footer row, holding time and status, aligns to the same side as the
                    // bubble.
                    HorizontalAlign footerAlign = fromDriver != 0 ? startAlign : endAlign;
                    HorizontalAlignModifier footerModifier = new HorizontalAlignModifier(footerAlign);
                    modifier.then(footerModifier);
                    core.startGroup(693286680);
                    MeasureRule rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, topAlign, composer);
                    core.startGroup(-1323940314);
                    DensityInfo rowDensity = (DensityInfo) core.consume(densityKey);
                    LayoutDir rowDirection = (LayoutDir) core.consume(directionKey);
                    ViewConfig rowConfig = (ViewConfig) core.consume(configKey);
                    SkippableContent footerContent = LayoutHelpers.materializerOf(footerModifier);
                    if (!validApplier) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    core.startNode();
                    if (core.inserting) {
                        core.createNode(constructor);
                    } else {
                        core.useNode();
                    }
                    core.reusing = false;
                    ComposeUtils.set(composer, rowPolicy, setPolicy);
                    ComposeUtils.set(composer, rowDensity, setDensity);
                    ComposeUtils.set(composer, rowDirection, setDirection);
                    ComposeUtils.set(composer, rowConfig, setConfig);
                    core.endNode();
                    footerContent.render(new UpdaterScope(composer), composer, zero);
                    core.startGroup(2058660585);
                    core.startGroup(-678309503);
                    // The send time shows as 24-hour hours and minutes, e.g. 14:05; the formatter
                    // is built anew on each draw.
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm");
                    TimeValue sentAt = message.time;
                    Checks.checkParam("<this>", sentAt);
                    String timeText;
                    Checks.checkNotNullValue("format(...)", timeText = formatter.format(sentAt.value));
                    long smallSize = FontSizes.small();
                    TextKit.text(timeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            TypographyUtils.style(Colors.secondaryText, smallSize, false, composer, 9), composer, 0, 0, 32766);
                    // A spacer padded by 2 separates the time from the status icon.
                    LayoutUtils.spacer(LayoutUtils.padding(modifier, 2), composer, 6);
                    // This group is opened whether or not the icon is drawn, so the closing calls
                    // below stay balanced for both senders.
                    core.startGroup(581512661);
                    // Delivery status icon is shown only for own messages.
                    if (fromDriver == 0) {
                        // The switch map turns the status into a case from 1 to 4, each picking
                        // one drawable; any other entry reaches default and throws
                        // NoWhenBranchMatchedException.
                        int[] statusMap = MessageStatusMappings.$SwitchMap$unnamed$MessageStatus;
                        MessageStatus status = message.status;
                        int iconRes;
                        switch (statusMap[status.ordinal()]) {
                            case 1:
                                iconRes = R.drawable.ic_chat_ofline_message;
                                break;
                            case 2:
                                iconRes = R.drawable.ic_chat_send;
                                break;
                            case 3:
                                iconRes = R.drawable.ic_chat_received;
                                break;
                            case 4:
                                iconRes = R.drawable.ic_chat_readed;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        ImagePainter painter = ResourceUtils.painter(iconRes, composer);
                        // Only the Read status gets the read color; every other status uses the
                        // default icon tint.
                        long tint = status == MessageStatus.Read ? UiValues.readColor() : Colors.iconTint;
                        ModifierChain iconSize = SizeModifiers.size(modifier, 16);
                        Checks.checkParam("<this>", iconSize);
                        IconKit.icon(painter, null, iconSize.then(new IconModifier()), tint, composer, 56, 0);
                    }
                    // These calls close the status group, footer row, column and outer box; their
                    // order and count must match the starts above, and a layout added there needs
                    // a matching close here.
                    Helpers.endGroups(core, false, false, false, true);
                    Helpers.endGroups(core, false, false, false, false);
                    Helpers.endGroups(core, true, false, false, false);
                    Helpers.endGroups(core, false, true, false, false);
                    return;
                }
        }
    }
}
