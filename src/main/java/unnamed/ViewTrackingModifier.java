/*
 * Composed modifier factory. It remembers the latest block, a tracked value, a views map, a
 * visibility flag and a size. It then combines a visibility modifier, pointer input and a
 * remembered coroutine scope through ParcelWriter.buildModifier. When isRevealed is set, it also
 * registers tracking on palette. Remembered values are matched by group position, so every
 * startGroup and endGroup must stay balanced and in this order on each composition.
 */
package unnamed;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewTrackingModifier extends LambdaBase implements ChangeCallback {
    public final Producer block;
    public final boolean isRevealed;
    public final ChannelHolder palette;
    public final RequestFactory colors;
    public final String tag;
    public final ShapeSpec shape;

    public ViewTrackingModifier(RequestFactory brush, ChannelHolder viewEventProvider, ShapeSpec shape, String tag, Producer function1, boolean z) {
        super(3);
        this.block = function1;
        this.isRevealed = z;
        this.palette = viewEventProvider;
        this.colors = brush;
        this.tag = tag;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        TextLayoutState modifier = (TextLayoutState) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.checkParameter("$this$composed", modifier);
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(92076020);
        // rememberUpdated keeps the newest block in a state, so work launched earlier reads the
        // current block without restarting.
        MutableState currentBlock = Dfs.rememberUpdated(this.block, impl);
        impl.startGroup(-492369756);
        Object trackedValue = impl.rememberedValue();
        // A slot holding this marker was never written; each remember block below creates its
        // value only then and keeps it across recompositions.
        EmptyMarker empty = ApiClient.pageSize;
        if (trackedValue == empty) {
            // tracked starts as null.
            trackedValue = Dfs.mutableStateOf(null);
            impl.updateRememberedValue(trackedValue);
        }
        impl.endGroup(false);
        MutableState tracked = (MutableState) trackedValue;
        impl.startGroup(-492369756);
        Object viewsValue = impl.rememberedValue();
        if (viewsValue == empty) {
            // Created once and passed to both registerTracking and buildModifier, so they share
            // the same map.
            viewsValue = new LinkedHashMap<>();
            impl.updateRememberedValue(viewsValue);
        }
        impl.endGroup(false);
        Map views = (Map) viewsValue;
        // The group around the conditional call keeps later slot positions the same whether or not
        // registration runs.
        impl.startGroup(1841981561);
        ChannelHolder palette = this.palette;
        boolean isRevealed = this.isRevealed;
        if (isRevealed) {
            ParcelWriter.registerTracking(palette, tracked, views, impl, 560);
        }
        impl.endGroup(false);
        int flags = ViewConfig.flags;
        impl.startGroup(-1990508712);
        View view = (View) impl.consume(CompositionLocals.localView);
        // Rebuilt on every composition rather than remembered, so it is new on each pass.
        ViewShakeAnimator animator = new ViewShakeAnimator(view, 0);
        impl.endGroup(false);
        impl.startGroup(-492369756);
        Object visibleValue = impl.rememberedValue();
        if (visibleValue == empty) {
            // visible starts as TRUE.
            visibleValue = Dfs.mutableStateOf(Boolean.TRUE);
            impl.updateRememberedValue(visibleValue);
        }
        impl.endGroup(false);
        MutableState visible = (MutableState) visibleValue;
        impl.startGroup(511388516);
        // Non-short-circuit | makes both changed calls run, since each records its argument in the
        // slot table; || could skip one and misalign later slots.
        boolean inputsChanged = impl.changed(visible) | impl.changed(animator);
        Object visibilityValue = impl.rememberedValue();
        if (inputsChanged || visibilityValue == empty) {
            visibilityValue = new LazyBooleanOr(visible, animator, 0);
            impl.updateRememberedValue(visibilityValue);
        }
        impl.endGroup(false);
        // Holds the newest LazyBooleanOr in a state; that object is rebuilt above whenever visible
        // or the animator changes.
        MutableState isVisible = Dfs.rememberUpdated(visibilityValue, impl);
        impl.startGroup(-492369756);
        Object sizeValue = impl.rememberedValue();
        if (sizeValue == empty) {
            // size starts at PackedOffset.initial.
            long initial = PackedOffset.initial;
            sizeValue = Dfs.mutableStateOf(new PackedOffset(initial));
            impl.updateRememberedValue(sizeValue);
        }
        impl.endGroup(false);
        MutableState size = (MutableState) sizeValue;
        BaseModifier root = BaseModifier.INSTANCE;
        Boolean revealedKey = isRevealed;
        Object[] keys = new Object[6];
        keys[0] = size;
        keys[1] = isRevealed;
        ChannelHolder keyPalette = this.palette;
        keys[2] = keyPalette;
        keys[3] = tracked;
        keys[4] = isVisible;
        keys[5] = currentBlock;
        boolean revealed = this.isRevealed;
        impl.startGroup(-568225417);
        boolean anyChanged = false;
        // Each of the six keys goes through changed so all are recorded; a change in any one
        // replaces the update lambda so it captures current states.
        for (int i = 0; i < 6; i++) {
            anyChanged |= impl.changed(keys[i]);
        }
        Object updateValue = impl.rememberedValue();
        if (anyChanged || updateValue == empty) {
            SizeUpdateCoroutine update = new SizeUpdateCoroutine(size, revealed, keyPalette, tracked, isVisible, currentBlock, null);
            impl.updateRememberedValue(update);
            updateValue = update;
        }
        impl.endGroup(false);
        // palette and isRevealed act as keys alongside the update lambda.
        TextLayoutState pointerModifier = PointerInput.attach(root, palette, revealedKey, (BinaryFunction) updateValue);
        impl.startGroup(-492369756);
        Object stateValue = impl.rememberedValue();
        if (stateValue == empty) {
            // The StateModifier over visible is created once.
            stateValue = new StateModifier(visible, 0);
            impl.updateRememberedValue(stateValue);
        }
        impl.endGroup(false);
        TextLayoutState stateModifier = (TextLayoutState) stateValue;
        Intrinsics.checkParameter("other", stateModifier);
        ChannelHolder targetPalette = this.palette;
        RequestFactory colors = this.colors;
        // startAndRemember opens two groups with these keys and returns the remembered slot. The
        // next two endGroup calls close them, and the final one closes the outer group.
        Object scopeValue = CommonHelpers.startAndRemember(impl, 773894976, -492369756);
        // The coroutine scope is created and remembered on the first composition only.
        Object holder = scopeValue == empty ? CommonHelpers.rememberScope(ScopeFactory.create(impl), impl) : scopeValue;
        impl.endGroup(false);
        CoroutineScope scope = ((ScopeHolder) holder).scope;
        impl.endGroup(false);
        TextLayoutState result = ParcelWriter.buildModifier(stateModifier, pointerModifier, targetPalette, colors, scope, views, size,
                this.isRevealed, this.tag, this.shape, null, null, this.block);
        impl.endGroup(false);
        return result;
    }
}
