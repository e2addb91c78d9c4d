/*
 * Shape drawable that paints a filled shape and then centred text over it. Text, sizes and colours
 * come from a builder at construction. Any size field below zero is resolved from the drawable's
 * bounds on each draw. The shape's own paint holds the fill colour, while a separate paint holds
 * the text, so alpha and colour-filter changes reach only the text.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;

public final class TextShapeDrawable extends ShapeDrawable {
    public static final int DEFAULT_VALUE = 0;
    public final int height;
    public final Paint paint;
    public final String text;
    public final int textSize;
    public final int width;

    public TextShapeDrawable(TextShapeBuilder textShapeBuilder) {
        super(textShapeBuilder.shape);
        this.height = textShapeBuilder.height;
        this.width = textShapeBuilder.width;
        this.text = textShapeBuilder.text;
        // This builder colour is the shape's fill, not the text colour, which comes from
        // textColor.
        int color = textShapeBuilder.color;
        this.textSize = textShapeBuilder.fontSize;
        Paint paint = new Paint();
        this.paint = paint;
        paint.setColor(textShapeBuilder.textColor);
        paint.setAntiAlias(true);
        paint.setFakeBoldText(textShapeBuilder.bold);
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(textShapeBuilder.typeface);
        // Centre alignment makes the x passed to drawText the middle of the text.
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStrokeWidth(0.0f);
        Paint paint2 = new Paint();
        paint2.setColor(Color.rgb((int) (Color.red(color) * 0.9f), (int) (Color.green(color) * 0.9f), (int) (Color.blue(color) * 0.9f)));
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(0.0f);
        // ShapeDrawable's own paint fills the shape drawn by super.draw.
        getPaint().setColor(color);
    }

    @Override // android.graphics.drawable.ShapeDrawable, android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        NullChecks.checkParameter("canvas", canvas);
        super.draw(canvas);
        Rect bounds = getBounds();
        NullChecks.checkExpression("getBounds(...)", bounds);
        // Saving first and restoring to this count afterwards keeps the translation from leaking
        // to later drawing on the same canvas.
        int iSave = canvas.save();
        canvas.translate(bounds.left, bounds.top);
        int width = this.width;
        // A negative width or height falls back to the bounds' size.
        if (width < 0) {
            width = bounds.width();
        }
        int height = this.height;
        if (height < 0) {
            height = bounds.height();
        }
        int i = this.textSize;
        // A negative text size becomes half the smaller side. For example, bounds of 100 by 60
        // give 30.
        if (i < 0) {
            i = Math.min(width, height) / 2;
        }
        Paint paint = this.paint;
        paint.setTextSize(i);
        // Since ascent is negative, subtracting the average of descent and ascent drops the
        // baseline so the glyphs sit centred on height / 2. height / 2 uses integer division.
        canvas.drawText(this.text, width / 2f, (height / 2) - ((paint.descent() + paint.ascent()) / 2), paint);
        canvas.restoreToCount(iSave);
    }

    @Override // android.graphics.drawable.ShapeDrawable, android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        return this.height;
    }

    @Override // android.graphics.drawable.ShapeDrawable, android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        return this.width;
    }

    @Override // android.graphics.drawable.ShapeDrawable, android.graphics.drawable.Drawable
    public final int getOpacity() {
        return -3;
    }

    @Override // android.graphics.drawable.ShapeDrawable, android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    @Override // android.graphics.drawable.ShapeDrawable, android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
