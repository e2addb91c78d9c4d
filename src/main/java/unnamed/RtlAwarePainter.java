/*
 * A painter that draws a vector group whose content comes from a child composition set up in
 * updateContent. updateContent must run inside a composition before drawing shows that content; it
 * reuses the child composition until it is disposed. onDraw draws mirrored when rtlEnabled is set
 * and the layout is right-to-left. The explicit alpha and color filter supplied through the
 * painter callbacks take part in every draw. Size, the RTL flag and the dirty flag are observable
 * state; alpha and colorFilter are plain fields.
 */
package unnamed;

public final class RtlAwarePainter extends Painter {
    public final MutableState rtlEnabled;
    public final MutableState size;
    public final VectorGroup vectorGroup;
    /**
     * Starts fully opaque at 1.0. setAlpha returns true to report that this painter applies the
     * alpha itself, which it does by passing it to the group's draw.
     */
    public float alpha;
    public ColorFilter colorFilter;
    public Composition composition;
    public final MutableState dirty;

    public RtlAwarePainter() {
        long initialSize = PackedSize.ZERO;
        this.size = Dfs.mutableStateOf(new PackedSize(initialSize));
        this.rtlEnabled = Dfs.mutableStateOf(Boolean.FALSE);
        VectorGroup vectorGroup2 = new VectorGroup();
        vectorGroup2.invalidateCallback = new CallbackLambda(7, this);
        this.vectorGroup = vectorGroup2;
        // Starts true and is cleared by the first draw that finds it set.
        this.dirty = Dfs.mutableStateOf(Boolean.TRUE);
        this.alpha = 1.0f;
    }

    @Override
    public final boolean setAlpha(float f) {
        this.alpha = f;
        return true;
    }

    @Override
    public final boolean setColorFilter(ColorFilter colorFilter2) {
        this.colorFilter = colorFilter2;
        return true;
    }

    public final void updateContent(String name, float viewportWidth, float viewportHeight, Function3 content, Composer composer, int changed) {
        Composition composition2;
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("content", content);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1264894527);
        VectorGroup vectorGroup2 = this.vectorGroup;
        VectorComponent vectorComponent = vectorGroup2.root;
        vectorComponent.getClass();
        // The name is assigned and the root invalidated on every call, whether or not the name
        // changed.
        vectorComponent.name = name;
        vectorComponent.invalidate();
        // Each viewport dimension marks the group dirty and calls its invalidate callback only
        // when the value actually differs, so recomposing with the same viewport triggers neither.
        if (vectorGroup2.viewportWidth != viewportWidth) {
            vectorGroup2.viewportWidth = viewportWidth;
            vectorGroup2.dirty = true;
            vectorGroup2.invalidateCallback.invoke();
        }
        if (vectorGroup2.viewportHeight != viewportHeight) {
            vectorGroup2.viewportHeight = viewportHeight;
            vectorGroup2.dirty = true;
            vectorGroup2.invalidateCallback.invoke();
        }
        CompositionContextImpl rememberCompositionContext = Dfs.rememberCompositionContext(composerImpl);
        Composition composition3 = this.composition;
        // A new composition over the group's root is created on the first call or after the old
        // one was disposed; otherwise the existing one is reused and only gets new content.
        if (composition3 == null || composition3.isDisposed()) {
            composition2 = CompositionKt.createComposition(new VectorApplier(vectorComponent), rememberCompositionContext);
        } else {
            composition2 = composition3;
        }
        this.composition = composition2;
        composition2.setContent(CollectionsKt.composableLambda(new ComposableContentLambda(content, 6, this), true, -1916507005));
        // Registers a side effect tied to this composition, so the child composition is handled
        // when this call leaves the parent composition.
        MapHelper.sideEffectOnce(composition2, new DisposeEffect(29, composition2), composerImpl);
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the restart scope calls updateContent again with the same
            // arguments.
            endRestartGroup.updateScope(new UpdateContentRestart(this, name, viewportWidth, viewportHeight, content, changed));
        }
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.size.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        Intrinsics.checkNotNullParameter("<this>", drawScope);
        ColorFilter colorFilter2 = this.colorFilter;
        VectorGroup vectorGroup2 = this.vectorGroup;
        // A filter set through setColorFilter takes priority; the group's override filter is used
        // only while that field is null.
        if (colorFilter2 == null) {
            colorFilter2 = (ColorFilter) vectorGroup2.overrideFilter.getValue();
        }
        if (((Boolean) this.rtlEnabled.getValue()).booleanValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            // Draws mirrored for right-to-left layouts, then restores the canvas and size
            long drawSize = drawScope.getSize();
            DrawContext drawContext = drawScope.getDrawContext();
            long savedSize = drawContext.getSize();
            drawContext.getCanvas().save();
            // The canvas is saved before mirroring and restored afterwards, so the mirror
            // transform applies only to this group's draw.
            drawContext.transform.mirror(drawSize);
            vectorGroup2.draw(drawScope, this.alpha, colorFilter2);
            drawContext.getCanvas().restore();
            // The size read before the transform is put back, so later drawing in this scope sees
            // the original size.
            drawContext.setSize(savedSize);
        } else {
            vectorGroup2.draw(drawScope, this.alpha, colorFilter2);
        }
        WritableState writableState = this.dirty;
        // The flag is written only when it is set, which avoids a state write on every frame once
        // it has been cleared.
        if (((Boolean) writableState.getValue()).booleanValue()) {
            writableState.setValue(Boolean.FALSE);
        }
    }
}
