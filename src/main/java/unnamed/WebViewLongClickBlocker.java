/*
 * Returning true tells Android this listener has handled the press.
 */
package unnamed;

import android.view.View;

// Consumes every long click.
public final class WebViewLongClickBlocker implements View.OnLongClickListener {
	@Override
	public final boolean onLongClick(View v) {
		return true;
	}
}
