/*
 * Processes SVG text and either traces each text string into a Path or grows a RectF to cover the
 * strings, advancing a pen x position along a fixed baseline. accepts filters child elements, and
 * clearEvent handles one text string. Both modes measure with the renderer's current paint, so
 * that paint must already be set up for the text.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

public final class SvgTextPathProcessor extends EventDispatcher {
    public final SvgRenderer renderer;
    public float currentX;
    public final float baselineY;
    // 0 collects glyph outlines into a Path, 1 accumulates text bounds into a RectF
    public final int mode;
    public final Object target;

    /**
     * In bounds mode the RectF starts empty, and RectF.union replaces an empty rectangle with the
     * first non-empty one it is given.
     */
    public SvgTextPathProcessor(SvgRenderer renderer, float currentX, float baselineY) {
        super(renderer);
        this.mode = 1;
        this.renderer = renderer;
        this.target = new RectF();
        this.currentX = currentX;
        this.baselineY = baselineY;
    }

    public SvgTextPathProcessor(float currentX, float baselineY, Path path, SvgRenderer renderer) {
        super(renderer);
        this.mode = 0;
        this.renderer = renderer;
        this.currentX = currentX;
        this.baselineY = baselineY;
        this.target = path;
    }

    @Override
    public final boolean accepts(PathElement pathElement) {
        boolean accepted = false;
        switch (this.mode) {
            case 0:
                // A textPath is logged as unsupported and rejected; any other element is accepted.
                if (pathElement instanceof TextPathElement) {
                    Log.w("SVGAndroidRenderer", String.format("Using <textPath> elements in a clip path is not supported."));
                } else {
                    accepted = true;
                }
                return accepted;
            default:
                // A textPath is rejected here as well, but the bounds of the path it references
                // are added to the target after that path's own transform is applied. A missing
                // reference only logs a warning, and a reference to a non-path object throws
                // ClassCastException.
                if (pathElement instanceof TextPathElement) {
                    TextPathElement text = (TextPathElement) pathElement;
                    SvgObject ref = pathElement.document.getElementById(text.pathName);
                    if (ref == null) {
                        SvgRenderer.warn("TextPath path reference '%s' not found", text.pathName);
                    } else {
                        SvgPathShape shape = (SvgPathShape) ref;
                        Path path = new PathBuilder(shape.pathData).path;
                        Matrix transform = shape.transform;
                        if (transform != null) {
                            path.transform(transform);
                        }
                        RectF textBounds = new RectF();
                        path.computeBounds(textBounds, true);
                        ((RectF) this.target).union(textBounds);
                    }
                } else {
                    accepted = true;
                }
                return accepted;
        }
    }

    @Override
    public final void clearEvent(String popupCode) {
        switch (this.mode) {
            case 0: {
                if (this.renderer.isVisible()) {
                    Path spanPath = new Path();
                    // Traces the glyphs already positioned at (currentX, baselineY) and appends
                    // the outline to the target path.
                    this.renderer.state.paint.getTextPath(popupCode, 0, popupCode.length(), this.currentX, this.baselineY, spanPath);
                    ((Path) this.target).addPath(spanPath);
                }
                // currentX advances by the measured width even when the renderer isn't visible, so
                // later strings keep their positions. For example, currentX 10 and a width of 25
                // put the next string at 35.
                this.currentX += this.renderer.state.paint.measureText(popupCode);
                break;
            } default: {
                if (this.renderer.isVisible()) {
                    Rect bounds = new Rect();
                    // getTextBounds measures relative to an origin on the baseline, so the
                    // rectangle is shifted by the pen position before the union.
                    this.renderer.state.paint.getTextBounds(popupCode, 0, popupCode.length(), bounds);
                    RectF spanRect = new RectF(bounds);
                    spanRect.offset(this.currentX, this.baselineY);
                    ((RectF) this.target).union(spanRect);
                }
                this.currentX += this.renderer.state.paint.measureText(popupCode);
                break;
            }
        }
    }

}
