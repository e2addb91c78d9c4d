/*
 * Implements a draw scope that passes every drawing and unit-conversion call to one
 * CanvasDrawScope while tracking which modifier node is drawing at the moment. drawWithNode swaps
 * in the node's density, layout direction, canvas and size, runs the node's draw modifier with
 * this scope, then puts back the earlier values and node, so calls can nest. drawContent, called
 * from inside a modifier's draw, finds the next draw node further down the chain and draws it
 * through the layout owner's shared scope, or else lets the coordinator draw. drawStroke and
 * drawRectPath draw straight onto the current canvas.
 */
package unnamed

import android.graphics.Paint

class DelegatingDrawScope : DrawScope {
    /**
     * Node whose draw modifier is running; drawWithNode sets it and restores it afterwards, so
     * drawContent works only during such a call, since otherwise the !! throws.
     */
    @JvmField
    var currentNode: NamedResource? = null

    @JvmField
    val drawScope = CanvasDrawScope()

    fun drawContent() {
        val canvas = drawScope.drawContext.canvas

        val node = currentNode!!
        // The current node must be a ModifierNode; the search starts at its child, not at the node
        // itself.
        var child = (node as ModifierNode).node.child
        var nextDrawNode: NamedResource? = null

        // Looks among the children for the next draw node (kind 4), stopping at a layout node (kind 2).
        if (child != null && (child.aggregateChildKindSet and 4) != 0) {
            // The loop runs only when the aggregate kind set shows a draw node somewhere below.
            // For example, a child with kindSet 4 is taken at once, but one with kindSet 6 (draw
            // and layout) ends the search with no result, because the layout test comes first.
            while (child != null) {
                val kindSet = child.kindSet
                if ((kindSet and 2) != 0) {
                    break
                }

                if ((kindSet and 4) != 0) {
                    nextDrawNode = child as NamedResource
                    break
                }

                child = child.child
            }
        }

        if (nextDrawNode != null) {
            // The measured size of the found node's coordinator, turned into a Size, becomes the
            // draw size, and the nested drawWithNode on the owner's shared scope swaps params
            // again.
            val coordinator = CommonUtils.requireCoordinator(nextDrawNode, 4)
            val size = SizeConversions.toSize(coordinator.measuredSize)
            CommonUtils.requireLayoutOwner(coordinator.layoutNode).sharedDrawScope
                .drawWithNode(canvas, size, coordinator, nextDrawNode)
        } else {
            // No draw node follows, so the coordinator draws instead; when the current node is its
            // tail, the wrapped coordinator is used, and it must exist because of the !!.
            var coordinator = CommonUtils.requireCoordinator(node, 4)
            if (coordinator.tail === node) {
                coordinator = coordinator.wrapped!!
            }
            coordinator.performDraw(canvas)
        }
    }

    fun drawWithNode(
        canvas: Canvas,
        size: Long,
        coordinator: NodeCoordinator,
        node: NamedResource,
    ) {
        // Saved so a nested call made through drawContent puts the outer node back when it
        // returns.
        val prevNode = currentNode
        currentNode = node

        val direction = coordinator.layoutNode.layoutDirection
        val drawScope = drawScope
        val drawParams = drawScope.drawParams
        // All four params are kept so the outer drawer gets its own canvas, size, density and
        // direction back after this node draws; otherwise a nested call would leave them pointing
        // at the inner node.
        val prevDensity = drawParams.density
        val prevDirection = drawParams.layoutDirection
        val prevCanvas = drawParams.canvas
        val prevSize = drawParams.size

        drawParams.setDensity(coordinator)
        drawParams.setLayoutDirection(direction)
        drawParams.setCanvas(canvas)
        drawParams.size = size

        // Paired with the restore after drawing, so canvas state the modifier changes stays inside
        // this node's draw.
        canvas.save()

        // The node must be a CompatDrawNode whose element is a DrawModifier; any other node type
        // fails with ClassCastException.
        val memberEdit = node as CompatDrawNode
        val drawModifier = memberEdit.element

        val modifier = drawModifier as DrawModifier

        // Only when the cache is flagged and the element is a DrawCacheModifier does the cache
        // block run under the owner's snapshot observer, so state read inside it later triggers
        // NodeCallbacks.onCacheInvalidated; clearing the flag stops the block from running again
        // on every draw.
        if (memberEdit.invalidateCache && drawModifier is DrawCacheModifier) {
            val innerModifier = memberEdit.element
            if (innerModifier is DrawCacheModifier) {
                val owner = CommonUtils.requireNodeOwner(memberEdit)
                owner.snapshotObserver.observeReads(
                    memberEdit,
                    NodeCallbacks.onCacheInvalidated,
                    ObservedBlock(innerModifier, 11, memberEdit),
                )
            }

            memberEdit.invalidateCache = false
        }

        // Passing this scope means a drawContent call from the modifier comes back here with
        // currentNode set to node.
        modifier.draw(this)
        canvas.restore()

        // Restores the saved params, which also undoes any change the modifier made to them.
        val drawParamsLocal = drawScope.drawParams
        drawParamsLocal.setDensity(prevDensity)
        drawParamsLocal.setLayoutDirection(prevDirection)
        drawParamsLocal.setCanvas(prevCanvas)
        drawParamsLocal.size = prevSize

        currentNode = prevNode
    }

    /**
     * This and each following draw override passes its arguments to drawScope as they are, so it
     * draws on whatever canvas and size the enclosing drawWithNode set.
     */
    override fun drawArc(
        color: Long,
        startAngle: Float,
        sweepAngle: Float,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int,
    ) = drawScope.drawArc(
        color,
        startAngle,
        sweepAngle,
        topLeft,
        size,
        alpha,
        style,
        colorFilter,
        blendMode,
    )

    override fun drawCircle(
        color: Long,
        radius: Float,
        center: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int,
    ) = drawScope.drawCircle(color, radius, center, alpha, style, colorFilter, blendMode)

    override fun drawRect(
        brush: Brush,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int,
    ) = drawScope.drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun drawRoundRect(
        brush: Brush,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int,
    ) = drawScope.drawRoundRect(
        brush,
        topLeft,
        size,
        cornerRadius,
        alpha,
        style,
        colorFilter,
        blendMode,
    )

    override fun drawImage(
        image: ImageBitmap,
        topLeft: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int,
    ) = drawScope.drawImage(image, topLeft, alpha, style, colorFilter, blendMode)

    override fun drawImageRect(
        image: ImageBitmap,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int,
        filterQuality: Int,
    ) = drawScope.drawImageRect(
        image,
        srcOffset,
        srcSize,
        dstOffset,
        dstSize,
        alpha,
        style,
        colorFilter,
        blendMode,
        filterQuality,
    )

    override fun drawLine(
        color: Long,
        start: Long,
        end: Long,
        strokeWidth: Float,
        cap: Int,
        alpha: Float,
        colorFilter: ColorFilter?,
        blendMode: Int,
    ) = drawScope.drawLine(color, start, end, strokeWidth, cap, alpha, colorFilter, blendMode)

    override fun drawRect(
        color: Long,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int,
    ) = drawScope.drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun drawPath(
        path: ViewFinderPath,
        brush: Brush,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int,
    ) = drawScope.drawPath(path, brush, alpha, style, colorFilter, blendMode)

    override fun getDrawContext(): DrawContext = drawScope.drawContext

    override fun getFontScale(): Float = drawScope.getFontScale()

    override fun getDensity(): Float = drawScope.getDensity()

    /**
     * Read from drawParams, so inside drawWithNode it is the node's layout direction.
     */
    override fun getLayoutDirection(): LayoutDirection = drawScope.drawParams.layoutDirection

    override fun getCenter(): Long = drawScope.getCenter()

    override fun getSize(): Long = drawScope.getSize()

    /**
     * Divides by density: 30 px at density 3.0 gives 10 dp.
     */
    override fun pxToDp(px: Float): Float = px / drawScope.getDensity()

    override fun toDp(px: Int): Float = drawScope.toDp(px)

    override fun toPx(dp: Float): Float = drawScope.toPx(dp)

    /**
     * These conversions pass drawScope to ObjectUtils as the source of density and font scale.
     */
    override fun toPx(sp: Long): Float = ObjectUtils.toPx(sp, drawScope)

    override fun toSize(dpSize: Long): Long = ObjectUtils.toSize(dpSize, drawScope)

    override fun toDpSize(d: Long): Long = ObjectUtils.toDpSize(d, drawScope)

    override fun roundToPx(dp: Float): Int = ObjectUtils.roundToPx(dp, drawScope)

    /**
     * Draws a brush-filled line using one stroke paint kept on drawScope and created on first use
     * with style 1. Each paint property is written only when it differs from the wanted value, so
     * repeated calls with the same arguments change little.
     */
    fun drawStroke(
        brush: Brush,
        start: Long,
        end: Long,
        strokeWidth: Float,
        cap: Int,
        alpha: Float,
        colorFilter: ColorFilter?,
        blendMode: Int,
    ) {
        val canvas = drawScope.drawParams.canvas
        val filterQuality = DrawScopeDefaults.DEFAULT_FILTER_QUALITY
        var paint = drawScope.strokePaint
        if (paint == null) {
            paint = PaintWrapper().also {
                it.setStyle(1)
                drawScope.strokePaint = it
            }
        }

        // The brush is fitted to the whole draw size, not to the line's own length.
        brush.applyTo(alpha, drawScope.getSize(), paint)

        if (paint.internalColorFilter != colorFilter) {
            paint.setColorFilter(colorFilter)
        }

        if (paint.internalBlendMode != blendMode) {
            paint.setBlendMode(blendMode)
        }

        val androidPaint: Paint = paint.internalPaint
        if (androidPaint.strokeWidth != strokeWidth) {
            paint.setStrokeWidth(strokeWidth)
        }

        // Miter 4.0, join 0 and the default filter quality are set again on each call, because the
        // shared paint may still hold values from an earlier draw.
        if (androidPaint.strokeMiter != 4.0f) {
            androidPaint.strokeMiter = 4.0f
        }

        if (paint.getStrokeCap() != cap) {
            paint.setStrokeCap(cap)
        }

        if (paint.getStrokeJoin() != 0) {
            paint.setStrokeJoin(0)
        }

        if (null != null) {
            androidPaint.pathEffect = null
        }

        if (paint.getFilterQuality() != filterQuality) {
            paint.setFilterQuality(filterQuality)
        }

        canvas.drawLine(start, end, paint)
    }

    fun drawRectPath(
        color: Long,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        style: DrawStyle,
        alpha: Float,
        colorFilter: ColorFilter?,
        blendMode: Int,
    ) {
        val canvas = drawScope.drawParams.canvas
        // Turns offset and size into edges: topLeft (10, 20) with size 100 x 50 gives left 10, top
        // 20, right 110, bottom 70.
        val left = PackedSize.getX(topLeft)
        val top = PackedSize.getY(topLeft)
        val right = SizeValues.getWidth(size) + PackedSize.getX(topLeft)
        val bottom = SizeValues.getHeight(size) + PackedSize.getY(topLeft)
        // The paint comes from CanvasDrawScope.configurePaint, built from color, style, alpha,
        // filter and blend mode.
        canvas.drawRoundRect(
            left,
            top,
            right,
            bottom,
            CornerRadiusValues.getX(cornerRadius),
            CornerRadiusValues.getY(cornerRadius),
            CanvasDrawScope.configurePaint(drawScope, color, style, alpha, colorFilter, blendMode),
        )
    }
}
