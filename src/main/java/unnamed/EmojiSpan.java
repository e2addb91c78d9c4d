/*
 * Replacement span that draws one emoji glyph from a font and sizes it to the surrounding text.
 * computeWidth scales the glyph's stored width by the ratio of the paint's line height to the
 * glyph's stored height, then copies the paint's font metrics out. draw switches the paint to the
 * emoji typeface only while it draws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.style.ReplacementSpan;

public final class EmojiSpan extends ReplacementSpan {
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public final EmojiGlyphInfo metadata;
    public float scale = 1.0f;

    public EmojiSpan(EmojiGlyphInfo emojiMetadata) {
        if (emojiMetadata == null) {
            throw new NullPointerException("metadata cannot be null");
        }
        this.metadata = emojiMetadata;
    }

    public final int computeWidth(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt fm = this.fontMetrics;
        paint.getFontMetricsInt(fm);
        // Height is descent minus ascent: ascent -40 and descent 10 give 50. With a stored height
        // of 100 in field 14 the scale is 0.5, so a stored width of 120 in field 12 yields 60.
        float height = (float) Math.abs(fm.descent - fm.ascent);
        EmojiGlyphInfo meta = this.metadata;
        MetadataEntry emoji = meta.getMetadataItem();
        int version = emoji.fieldOffset(14);
        float scale = height / (version != 0 ? (float) emoji.buffer.getShort(version + emoji.position) : 0.0f);
        this.scale = scale;
        emoji = meta.getMetadataItem();
        int verOffset = emoji.fieldOffset(14);
        if (verOffset != 0) {
            emoji.buffer.getShort(verOffset + emoji.position);
        }
        emoji = meta.getMetadataItem();
        int emojiOffset = emoji.fieldOffset(12);
        float widthVal = (float)(emojiOffset != 0 ? emoji.buffer.getShort(emojiOffset + emoji.position) : 0) * scale;
        short width = (short)widthVal;
        // Copying the paint's metrics keeps the span from changing the line height; a null holder
        // means the caller wants only the width.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fm.ascent;
            fontMetricsInt.descent = fm.descent;
            fontMetricsInt.top = fm.top;
            fontMetricsInt.bottom = fm.bottom;
        }
        return width;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        KeyConstants.get().getClass();
        FontHolder fontHolder = this.metadata.fontHolder;
        Typeface emojiTypeface = (Typeface) fontHolder.typeface;
        Typeface paintTypeface = paint.getTypeface();
        paint.setTypeface(emojiTypeface);
        // Each glyph takes two chars in the shared array, so glyph index n starts at offset 2n.
        canvas.drawText((char[]) fontHolder.chars, this.metadata.index * 2, 2, x, y, paint);
        // Restoring the original typeface leaves later text drawn with this paint unaffected.
        paint.setTypeface(paintTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        int width = this.computeWidth(paint, charSequence, i, i2, fontMetricsInt);
        return width;
    }
}
