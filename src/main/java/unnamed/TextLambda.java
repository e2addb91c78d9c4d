/*
 * Holds four composable bodies selected by kind, each taking a receiver, a composer and change
 * flags. Kind 0 turns maxLines into a height cap by measuring sample text in the given style. Kind
 * 1 forwards to a wrapped callback, kind 2 draws a string in the primary color, and any other kind
 * draws a formatted date. Outside kind 0, the maxLines field carries an int used as caller flags
 * or as a year. Likewise, content holds a callback, a string or dated items to match the kind.
 */
package unnamed;

public final class TextLambda extends LambdaBase implements ChangeCallback {
    public final int kind;
    public final int maxLines;
    public final Object content;

    public TextLambda(final Object content, final int maxLines, final int kind) {
        super(3);
        this.kind = kind;
        this.content = content;
        this.maxLines = maxLines;
    }

    /**
     * Sets kind 0, so content must be the TextStyleHolder that kind 0 measures.
     */
    public TextLambda(final int maxLines, final TextStyleHolder content) {
        super(3);
        this.kind = 0;
        this.maxLines = maxLines;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Kind 0 returns this bare modifier when no cap applies, and the last kind pads it for its
        // text.
        UiModifier modifier = ModifierRoot.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        int kind = this.kind;
        Object content = this.content;
        int maxLines = this.maxLines;
        switch (kind) {
            case 0: {
                UiModifier receiver = (UiModifier) o;
                UiComposer composer = (UiComposer) o1;
                ((Number) o2).intValue();
                TextEntrance.checkParameter("$this$composed", receiver);
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(-1027014173);
                // Zero or negative maxLines is rejected before any measuring or remembering.
                if (!(maxLines > 0)) {
                    throw new IllegalArgumentException("maxLines must be greater than 0");
                }
                // Integer.MAX_VALUE means no cap, so the group is closed and the unmodified
                // modifier is returned.
                if (maxLines == Integer.MAX_VALUE) {
                    composerImpl.endGroup(false);
                } else {
                    ScreenDensity density = (ScreenDensity) composerImpl.consume(LocalValues.density);
                    FontResolver fontResolver = (FontResolver) composerImpl.consume(LocalValues.fontResolver);
                    LayoutDir layoutDirection = (LayoutDir) composerImpl.consume(LocalValues.layoutDirection);
                    TextStyleHolder style = (TextStyleHolder) content;
                    composerImpl.startGroup(511388516);
                    // Uses | rather than || so changed() sees both values even when the first
                    // already reports a change. The resolved style is recomputed only on a change,
                    // or on first use when the remembered slot holds the empty marker.
                    boolean styleChanged = composerImpl.changed(style) | composerImpl.changed(layoutDirection);
                    Object resolvedValue = composerImpl.rememberedValue();
                    EmptyMarker empty = UiConstants.emptyMarker;
                    if (styleChanged || resolvedValue == empty) {
                        resolvedValue = WidgetsKit.resolveTextStyle(style, layoutDirection);
                        composerImpl.updateRememberedValue(resolvedValue);
                    }
                    composerImpl.endGroup(false);
                    TextStyleHolder resolvedStyle = (TextStyleHolder) resolvedValue;
                    composerImpl.startGroup(511388516);
                    boolean fontChanged = composerImpl.changed(fontResolver) | composerImpl.changed(resolvedStyle);
                    Object fontValue = composerImpl.rememberedValue();
                    // The font is resolved again when the resolver or the resolved style changes,
                    // or on first use.
                    if (fontChanged || fontValue == empty) {
                        SpanStyleSpec spanStyle = resolvedStyle.spanStyle;
                        FontFamilySpec fontFamily = spanStyle.fontFamily;
                        FontWeightSpec weight = spanStyle.fontWeight;
                        // Missing font attributes fall back to normal weight, style value 0 and
                        // synthesis value 1 before the resolver is asked.
                        FontWeightSpec fontWeight = weight == null ? FontWeightSpec.normal : weight;
                        FontStyleSpec fontStyle = spanStyle.fontStyle;
                        int styleValue = fontStyle != null ? fontStyle.value : 0;
                        FontSynthesisSpec synthesis = spanStyle.fontSynthesis;
                        int synthesisValue = synthesis != null ? synthesis.value : 1;
                        fontValue = ((FontResolverImpl) fontResolver).resolve(fontFamily, fontWeight, styleValue,
                                synthesisValue);
                        composerImpl.updateRememberedValue(fontValue);
                    }
                    composerImpl.endGroup(false);
                    ValueState fontState = (ValueState) fontValue;
                    // The heights depend on density, resolver, original style, layout direction
                    // and the current font value; a change in any of them means a new measurement.
                    Object[] keys = {density, fontResolver, style, layoutDirection, fontState.getValue()};
                    composerImpl.startGroup(-568225417);
                    boolean keysChanged = false;
                    // The loop uses |= so every key is passed to changed(), not only those before
                    // the first change.
                    for (int i = 0; i < 5; i++) {
                        keysChanged |= composerImpl.changed(keys[i]);
                    }
                    Object oneLineValue = composerImpl.rememberedValue();
                    if (keysChanged || oneLineValue == empty) {
                        // Measures the sample text as one line to get the height of a single line
                        // in pixels.
                        oneLineValue = Boxing.boxInt(TextMeasureUtil.measureHeight(resolvedStyle, density, fontResolver,
                                TextMeasureUtil.sampleText, 1));
                        composerImpl.updateRememberedValue(oneLineValue);
                    }
                    composerImpl.endGroup(false);
                    int oneLineHeight = ((Number) oneLineValue).intValue();
                    // Same five keys as the one-line measurement, kept in their own group for the
                    // two-line height.
                    Object[] twoLineKeys = {density, fontResolver, style, layoutDirection, fontState.getValue()};
                    composerImpl.startGroup(-568225417);
                    boolean twoLineKeysChanged = false;
                    for (int i = 0; i < 5; i++) {
                        twoLineKeysChanged |= composerImpl.changed(twoLineKeys[i]);
                    }
                    Object twoLineValue = composerImpl.rememberedValue();
                    if (twoLineKeysChanged || twoLineValue == empty) {
                        String sampleText = TextMeasureUtil.sampleText;
                        // Joins the sample with a newline and measures it as two lines. The
                        // difference from the one-line height is the per-line step.
                        twoLineValue = Boxing.boxInt(TextMeasureUtil.measureHeight(resolvedStyle, density, fontResolver,
                                sampleText + "\n" + sampleText, 2));
                        composerImpl.updateRememberedValue(twoLineValue);
                    }
                    composerImpl.endGroup(false);
                    // Height of maxLines lines: one line plus (maxLines - 1) times the per-line increment
                    modifier = SizeModifiers.heightIn(0.0F, density.toDp(
                            (maxLines - 1) * (((Number) twoLineValue).intValue() - oneLineHeight) + oneLineHeight), 1);
                    // Worked example: one line at 20 px and two lines at 36 px give a step of 16.
                    // With maxLines 3 the cap is 20 + 2 × 16 = 52 px, converted to dp, with 0 as
                    // the minimum height.
                    composerImpl.endGroup(false);
                }
                return modifier;
            }
            case 1: {
                CollapsingToolbarScope scope = (CollapsingToolbarScope) o;
                UiComposer composer = (UiComposer) o1;
                int changed = ((Number) o2).intValue();
                TextEntrance.checkParameter("$this$CollapsingToolbar", scope);
                // Unset scope bits are filled by asking the composer: 4 when the scope changed, 2
                // when it did not.
                if ((changed & 0xe) == 0) {
                    changed |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                // Skips only when the masked flags equal 18 and the composer allows skipping, for
                // example incoming 16 plus an unchanged scope.
                if ((changed & 0x5b) == 18) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ((ChangeCallback) content).invoke(scope, composer, changed & 0xe | maxLines >> 12 & 0x70);
                return unit;
            }
            case 2: {
                ButtonContentScope scope = (ButtonContentScope) o;
                UiComposer composer = (UiComposer) o1;
                int changed = ((Number) o2).intValue();
                TextEntrance.checkParameter("$this$TextButton", scope);
                // Skips when the masked flags equal 16 and the composer is skipping; unlike kind
                // 1, no scope change is checked.
                if ((changed & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                String text = (String) content;
                TextStyleHolder defaultStyle = TextStyleHolder.DEFAULT;
                int colorMarker = ColorValue.companionId;
                // The flags passed to text come from maxLines shifted right by 6 and masked with
                // 0xe, not from changed.
                TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        StyleHelpers.styleOf(UiKit.primaryColor(), 0L, false, composer, 13), composer,
                        maxLines >> 6 & 0xe, 0, 32766);
                return unit;
            }
            default: {
                ListItemScope scope = (ListItemScope) o;
                UiComposer composer = (UiComposer) o1;
                int changed = ((Number) o2).intValue();
                TextEntrance.checkParameter("$this$item", scope);
                if ((changed & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                DatedItems dateHolder = (DatedItems) content;
                // The year is shown only for dates outside the given year
                String text = ViewFinder.formatDate(dateHolder,
                        maxLines == dateHolder.date.getYear() ? "dd MMMM" : "dd MMMM yyyy");
                TextStyleHolder defaultStyle = TextStyleHolder.DEFAULT;
                // Medium-size style; the text below gets padding of 24 on every side of the bare
                // modifier.
                TextStyleHolder style = StyleHelpers.styleOf(0L, TextUnits.mediumSize(), true, composer, 3);
                TextComposables.text(text, ParcelWriter.paddingAll(modifier, 24), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, null, style, composer, 48, 0, 32764);
                return unit;
            }
        }
    }
}
