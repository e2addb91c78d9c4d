/*
 * Wraps a Compose geometry Rect in a value type whose equality and hash follow the Rect. Two
 * holders are equal when their Rects are equal, and null or other types never match.
 */
package unnamed;

public final class TypefaceHolder extends UiHelpers {
    public final androidx.compose.ui.geometry.Rect typeface;

    public TypefaceHolder(androidx.compose.ui.geometry.Rect typeface) {
        this.typeface = typeface;
    }

    @Override
    public final int hashCode() {
        return this.typeface.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TypefaceHolder) {
                androidx.compose.ui.geometry.Rect otherTypeface = ((TypefaceHolder)other).typeface;
                if (!KotlinSupport.areEqual(this.typeface, otherTypeface)) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }
}
