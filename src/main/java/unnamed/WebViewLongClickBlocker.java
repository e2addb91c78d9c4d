package unnamed;

import android.view.View;

import telsanix.client.main.CustomRemoteContentWebView;

// Consumes every long click.
public final class WebViewLongClickBlocker implements View.OnLongClickListener {
	/**
	 * Returning true marks the event handled, so no default long-click action runs.
	 */
	@Override
	public final boolean onLongClick(View v) {
		int value = CustomRemoteContentWebView.DEFAULT_VALUE;
		return true;
	}
}
