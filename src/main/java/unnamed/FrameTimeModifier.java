/*
 * Modifier that passes frame times to a block and skips repeats. setFrameTime compares the new
 * value with the last one seen, invokes the block with a wrapped FrameTime only when they differ,
 * and then records the new value. Equality and hashCode use the block alone.
 */
package unnamed;

public final class FrameTimeModifier extends ModifierBase implements FrameTimeProvider {
    public final UnaryFunction block;
    public long lastFrameTime;

    public FrameTimeModifier(UnaryFunction block) {
        super(InspectorKeys.DEFAULT_INSPECTOR);
        this.block = block;
        // Starts at a value packed from two Integer.MIN_VALUE halves. The first setFrameTime call
        // with any other value invokes the block.
        this.lastFrameTime = ViewFinder.packIntPair(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public final boolean any(UnaryFunction predicate) {
        return FormatUtilsKt.any(this, predicate);
    }

    @Override // unnamed.FrameTimeProvider
    public final void setFrameTime(long frameMillis) {
        if (FrameTime.areEqual(this.lastFrameTime, frameMillis)) {
            return;
        }
        // The block runs before lastFrameTime is updated, so if it throws, a later call with the
        // same value invokes the block again.
        this.block.invoke(new FrameTime(frameMillis));
        this.lastFrameTime = frameMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        FrameTimeModifier frameTimeModifier = other instanceof FrameTimeModifier ? (FrameTimeModifier) other : null;
        if (frameTimeModifier == null) {
            return false;
        }
        return KtUtils.areEqual(this.block, frameTimeModifier.block);
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    @Override
    public final TextLayoutState then(TextLayoutState other) {
        return FormatUtilsKt.then(this, other);
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return FormatUtilsKt.fold(this, initial, operation);
    }
}
