/*
 * Composable body, run with a constraints scope, that lays out a draggable bottom sheet. It reads
 * the maximum height available, converts the peek height to pixels and keeps a remembered
 * sheet-height state. From these it builds collapsed and expanded drag anchors on the config's
 * sheet state. The resulting modifier, the height state and most stored fields go into a content
 * lambda. When a drag handle is supplied, that content is hosted in a modal sheet; otherwise it is
 * emitted directly.
 */
package unnamed;

public final class ConstrainedSheetContent extends LambdaBase implements Function3 {
    /**
     * Fields are fixed at construction and split by where they go. dragHandle, allowDrag, shape,
     * elevation and the three colours feed the modal sheet. enabled feeds the drag modifier and
     * padding feeds the double-tap action. layoutMode and peekHeight are used in more than one
     * place, and the rest feed the content lambda.
     */
    public final SheetConfig config;
    public final boolean enabled;
    public final Function3 dragHandle;
    public final boolean allowDrag;
    public final Shape shape;
    public final float elevation;
    public final long containerColor;
    public final long contentColor;
    public final long scrimColor;
    public final int layoutMode;
    public final float peekHeight;
    public final CoroutineScope padding;
    public final int minWidth;
    public final int minHeight;
    public final long animationDuration;
    public final long delayMillis;
    public final int style;
    public final ContentBlock headerBuilder;
    public final Function3 footerContent;
    public final Shape contentShape;
    public final long enterDuration;
    public final long exitDuration;
    public final float tolerance;
    public final Function3 backgroundContent;
    public final ContentBlock scrollContentBuilder;
    public final Function3 overlayContent;

    public ConstrainedSheetContent(SheetConfig config, boolean enabled, Function3 dragHandle, boolean allowDrag, Shape shape, float elevation, long containerColor, long contentColor, long scrimColor, int layoutMode, float peekHeight, CoroutineScope padding, int minWidth, int minHeight, long animationDuration, long delayMillis, int style, ContentBlock headerBuilder, Function3 footerContent, Shape contentShape, long enterDuration, long exitDuration, float tolerance, Function3 backgroundContent, ContentBlock scrollContentBuilder, Function3 overlayContent) {
        // The 3 matches the three arguments that invoke receives.
        super(3);
        this.config = config;
        this.enabled = enabled;
        this.dragHandle = dragHandle;
        this.allowDrag = allowDrag;
        this.shape = shape;
        this.elevation = elevation;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.layoutMode = layoutMode;
        this.peekHeight = peekHeight;
        this.padding = padding;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.animationDuration = animationDuration;
        this.delayMillis = delayMillis;
        this.style = style;
        this.headerBuilder = headerBuilder;
        this.footerContent = footerContent;
        this.contentShape = contentShape;
        this.enterDuration = enterDuration;
        this.exitDuration = exitDuration;
        this.tolerance = tolerance;
        this.backgroundContent = backgroundContent;
        this.scrollContentBuilder = scrollContentBuilder;
        this.overlayContent = overlayContent;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments are the constraints scope, the composer and the caller's change flags, in
        // that order.
        BoxConstraintsScope $this$BoxWithConstraints = (BoxConstraintsScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        NullChecks.checkParameter("$this$BoxWithConstraints", $this$BoxWithConstraints);
        int $dirty = $changed;
        // If the caller left the scope's change bits unset, the composer is asked whether the
        // scope changed, and the answer is recorded in $dirty.
        if (($changed & 0xe) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed($this$BoxWithConstraints) ? 4 : 2;
        }
        // The whole body is skipped only when nothing relevant changed and the composer allows
        // skipping; any other case recomposes everything below.
        if (($dirty & 0x5b) == 18 && ((ComposerImpl) $composer).getSkipping()) {
            ((ComposerImpl) $composer).skipToGroupEnd();
        } else {
            float maxHeight = PackedRange.getMaxHeight($this$BoxWithConstraints.constraints);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            // Despite its name, this holds pixels: peekHeight converted with the current density.
            float density = ((Density) composerImpl.consume(CompositionLocals.LocalDensity)).toPx(this.peekHeight);
            // remember { mutableStateOf(maxHeight) }
            composerImpl.startReplaceableGroup(-492369756);
            // The first composition stores a state initialised with maxHeight. Later compositions
            // reuse it, so a later change in maxHeight does not reset the stored height.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerSlots.EMPTY) {
                remembered = SnapshotStates.mutableStateOf(maxHeight);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.end(false);
            MutableValueState sheetHeight = (MutableValueState) remembered;
            SheetConfig config = this.config;
            UiModifier nestedScroll = ModifierExtensions.nestedScroll(EmptyModifier.INSTANCE, config.sheetState.nestedScrollConnection, null);
            SwipeableSheetState sheetState = config.sheetState;
            OptionGroup[] anchors = new OptionGroup[2];
            // The collapsed anchor leaves peekHeight pixels showing. For example, with maxHeight
            // 800 and a peek of 120 px, Collapsed sits at offset 680.
            anchors[0] = new OptionGroup(Float.valueOf(maxHeight - density), SheetValue.Collapsed);
            // The expanded anchor reads the height state, so it is recalculated whenever that
            // state changes. With the initial value equal to maxHeight, Expanded sits at offset 0.
            anchors[1] = new OptionGroup(Float.valueOf(maxHeight - ((Number) sheetHeight.getValue()).floatValue()), SheetValue.Expanded);
            // Dragging runs vertically and is gated by this.enabled. A semantics double-tap action
            // gets the pixel peek, the config, the height state and the padding scope.
            UiModifier anchoredDraggable = ModifierExtensions.semantics(DragCallback.anchoredDraggable(nestedScroll, sheetState, MapBuilders.mapOf(anchors), Orientation.Vertical, this.enabled, false, null, null, 0.0f, 368), false, new OnDoubleTap(density, this.config, sheetHeight, this.padding, 2));
            ComposableLambda content = ComposableLambdas.composableLambda($composer, -455982883, new ComposeContentLambda2(this.config, this.minWidth, this.minHeight, this.animationDuration, this.delayMillis, this.style, this.headerBuilder, this.footerContent, this.peekHeight, anchoredDraggable, sheetHeight, this.contentShape, this.enterDuration, this.exitDuration, this.tolerance, this.layoutMode, this.backgroundContent, this.scrollContentBuilder, this.overlayContent));
            // Different group keys keep the two branches apart in the slot table, so switching
            // between having and not having a drag handle does not mix their remembered state.
            if (this.dragHandle == null) {
                composerImpl.startReplaceableGroup(-249545651);
                content.invoke($composer, 6);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-249545614);
                Function3 dragHandle = this.dragHandle;
                ModalSheetState modalSheetState = config.modalSheetState;
                boolean allowDrag = this.allowDrag;
                Shape shape = this.shape;
                float elevation = this.elevation;
                long containerColor = this.containerColor;
                long contentColor = this.contentColor;
                long scrimColor = this.scrimColor;
                int layoutMode = this.layoutMode;
                // The modal sheet's change flags are built from bits of layoutMode. They must be
                // kept in step if ModalSheet's parameter order changes.
                int shifted = layoutMode >> 3;
                SheetKt.ModalSheet(dragHandle, null, modalSheetState, allowDrag, shape, elevation, containerColor, contentColor, scrimColor, content, $composer,
                        layoutMode >> 9 & 0xe | 0x30000000 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                        | shifted & 0x1c00000 | shifted & 0xe000000, 2);
                composerImpl.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
