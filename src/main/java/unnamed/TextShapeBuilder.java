package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.shapes.Shape;

/** What a text shape drawable is built from: shape, size, text, colours and font. */
public class TextShapeBuilder {
    public Shape shape;
    public int width;
    public int height;
    public String text;
    public int color;
    public int textColor;
    public int fontSize;
    public boolean bold;
    public Typeface typeface;
}
