/*
 * One-argument lambda with two behaviours chosen by caseId. Case 0 builds a cached border drawing
 * for a shape: it converts the border width to pixels, clamps it to the area, asks the shape for
 * an outline, and picks one of three drawing paths. Any other caseId is a semantics block for a
 * bottom sheet: when the border-width field differs from a held value, it adds an expand action
 * while the sheet is collapsed and a collapse action otherwise. The captured Object fields are
 * cast per case, so callers must pass the types that case expects.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class RoundedBorderLambda extends LambdaBase implements UnaryFunction {
    public final int caseId;
    public final float $borderWidth;
    public final Object $shape;
    public final Object $brushHolder;
    public final Object $color;

    /**
     * Argument roles depend on i. In case 0, obj is the shape, obj2 a cache holder and obj3 the
     * brush. Otherwise, obj is the sheet holder, obj2 a value source and obj3 a launch scope, and
     * f is compared against the source's value.
     */
    public RoundedBorderLambda(float f, Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.caseId = i;
        this.$borderWidth = f;
        this.$shape = obj;
        this.$brushHolder = obj2;
        this.$color = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Object cacheOrValue = this.$brushHolder;
        Object brushOrScope = this.$color;
        Object shapeOrState = this.$shape;
        float borderWidth = this.$borderWidth;
        switch (i) {
            case 0: {
                DrawCacheScope drawScope = (DrawCacheScope) obj;
                KtUtils.checkNotNullParameter("$this$drawWithCache", drawScope);
                CachedDrawResult drawResult;
                // Draws nothing when the width converts to a negative pixel value or the area's
                // short side is zero or negative.
                if (!(drawScope.toPx(borderWidth) >= 0.0f && PackedSize.getMinDimension(drawScope.getSize()) > 0.0f)) {
                    drawResult = drawScope.onDrawBehind(DrawBlocks.EMPTY);
                } else {
                    // A width approximately equal to 0 still draws a 1-pixel hairline. Any other
                    // width is rounded up to whole pixels.
                    float strokeWidthPx = FloatFormatter.approxEquals(borderWidth, 0.0f) ? 1.0f : (float) Math.ceil(drawScope.toPx(borderWidth));
                    float minDimension = PackedSize.getMinDimension(drawScope.getSize());
                    // Caps the stroke at half the short side, rounded up. For example, a 10px
                    // width on a 12x40 area gives min(10, ceil(6)) = 6, so halfStroke is 3,
                    // topLeft is (3,3), borderSize is (6,34), and fillArea is false because 12 is
                    // not greater than 12.
                    float strokeWidth = Math.min(strokeWidthPx, (float) Math.ceil(minDimension / 2.0f));
                    float halfStroke = strokeWidth / 2.0f;
                    // The rectangle is inset by half the stroke on each side, so a stroke centred
                    // on its edge stays inside the bounds.
                    long topLeft = ParcelWriter.packFloatPair(halfStroke, halfStroke);
                    long borderSize = CompatHelpers.packFloatPair(PackedSize.getWidth(drawScope.getSize()) - strokeWidth, PackedSize.getHeight(drawScope.getSize()) - strokeWidth);
                    // the stroke covers the whole shape, so it is drawn filled
                    boolean fillArea = 2.0f * strokeWidth > PackedSize.getMinDimension(drawScope.getSize());
                    // The outline is computed from the current size and layout direction, so it
                    // follows both.
                    ShapeOutline outline = ((OutlineShape) shapeOrState).createOutline(drawScope.getSize(), drawScope.layoutHolder.getLayoutDirection(), drawScope);
                    if (outline instanceof RoundedOutline) {
                        CacheHolder cacheHolder = (CacheHolder) cacheOrValue;
                        FillBrush brush = (FillBrush) brushOrScope;
                        RoundedOutline roundedOutline = (RoundedOutline) outline;
                        boolean uniformCorners = UiHelpers.hasUniformCorners(roundedOutline.roundRect);
                        RoundedRect roundRect = roundedOutline.roundRect;
                        // With identical corners, a single stroked round rect is enough, drawn
                        // with the top-left radius for all four corners.
                        if (uniformCorners) {
                            long cornerRadius = roundRect.topLeftCornerRadius;
                            StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                            drawResult = drawScope.onDrawBehind(new DrawWithShadowLambda(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, strokeStyle));
                        } else {
                            // Mixed corners need a path. The cache and the path object are created
                            // on first use and stored in the cache holder, so later calls reset
                            // and reuse them.
                            RoundRectCache cache = (RoundRectCache) cacheHolder.cache;
                            if (cache == null) {
                                cache = new RoundRectCache();
                                cacheHolder.cache = cache;
                            }
                            PathBase pathBase = cache.path;
                            if (pathBase == null) {
                                pathBase = PathFactory.create();
                                cache.path = pathBase;
                            }
                            PlatformPath borderPath = (PlatformPath) pathBase;
                            borderPath.reset();
                            borderPath.addRoundRect(roundRect);
                            if (!fillArea) {
                                // cut the inner rounded rect out of the outer one
                                PlatformPath innerPath = PathFactory.create();
                                // The inner rectangle spans from strokeWidth to strokeWidth short
                                // of the outer width and height. Each corner radius is shrunk by
                                // the stroke so the ring keeps an even thickness.
                                float innerRight = roundRect.right - roundRect.left - strokeWidth;
                                float innerBottom = roundRect.bottom - roundRect.top - strokeWidth;
                                long topLeftRadius = CornerMath.inset(strokeWidth, roundRect.topLeftCornerRadius);
                                long topRightRadius = CornerMath.inset(strokeWidth, roundRect.topRightCornerRadius);
                                long bottomLeftRadius = CornerMath.inset(strokeWidth, roundRect.bottomLeftCornerRadius);
                                long bottomRightRadius = CornerMath.inset(strokeWidth, roundRect.bottomRightCornerRadius);
                                innerPath.addRoundRect(new RoundedRect(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.op(borderPath, innerPath, 0);
                            }
                            // The same path object is drawn whether it was left as a filled shape
                            // or cut into a ring.
                            drawResult = drawScope.onDrawBehind(new MultiCaseAction(borderPath, 1, brush));
                        }
                    } else {
                        // Outlines other than RoundedOutline must be the TypefaceHolder kind. Any
                        // other kind throws NoWhenBranchMatchedException.
                        if (!(outline instanceof TypefaceHolder)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        FillBrush brush = (FillBrush) brushOrScope;
                        // When the stroke would cover the whole shape, the full area is filled
                        // from the origin. Otherwise a stroke is drawn over the inset rectangle.
                        long offset = fillArea ? OffsetValues.ZERO : topLeft;
                        long size = fillArea ? drawScope.getSize() : borderSize;
                        DrawingStyle style = fillArea ? DrawStyles.FILL : new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                        drawResult = drawScope.onDrawBehind(new DrawContentLambda(brush, offset, size, style));
                    }
                }
                return drawResult;
            }
            default: {
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                KtUtils.checkNotNullParameter("$this$semantics", semanticsScope);
                // Actions are added only when borderWidth differs from the ResultSink's current
                // value. For example, if both are 0, the semantics stay unchanged.
                if (borderWidth != ((Number) ((ResultSink) cacheOrValue).getValue()).floatValue()) {
                    SheetHolder sheetHolder = (SheetHolder) shapeOrState;
                    // A Collapsed sheet offers the expand action, and every other state offers
                    // collapse. The two SheetActions differ only in their last argument, 0 here
                    // and 1 below.
                    if (sheetHolder.state.getCurrentValue() == SheetStateValue.Collapsed) {
                        SheetAction sheetAction = new SheetAction(sheetHolder, (LaunchScope) brushOrScope, 0);
                        PropertyRef[] properties = SemanticsHelper.properties;
                        SemanticsKey expandKey = SemanticsKeys.EXPANDED;
                        SemanticsAction semanticsAction = new SemanticsAction(null, sheetAction);
                        ((SemanticsReceiver) semanticsScope).set(expandKey, semanticsAction);
                    } else {
                        SheetAction sheetAction = new SheetAction(sheetHolder, (LaunchScope) brushOrScope, 1);
                        PropertyRef[] properties = SemanticsHelper.properties;
                        SemanticsKey collapseKey = SemanticsKeys.COLLAPSED;
                        SemanticsAction semanticsAction = new SemanticsAction(null, sheetAction);
                        ((SemanticsReceiver) semanticsScope).set(collapseKey, semanticsAction);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
