/*
 * Pairs a drawable with mutable left, right, top and bottom edges. The constructor fixes width and
 * height at Integer.MIN_VALUE instead of reading them from the drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableBounds {
	public final Drawable drawable;
	public final int width;
	public final int height;
	public int left;
	public int right;
	public int top;
	public int bottom;


	public DrawableBounds(Drawable drawable) {
		super();
		Checks.checkParameter("drawable", drawable);
		this.drawable = drawable;
		this.width = Integer.MIN_VALUE;
		this.height = Integer.MIN_VALUE;
	}
}
