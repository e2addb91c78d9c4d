/*
 * Makes a platform action-expand listener receive each MenuItem after it passes through the
 * MenuItemWrapper's wrap call. Both the expand and collapse callbacks return the delegate's answer
 * unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class ActionExpandListenerWrapper implements MenuItem.OnActionExpandListener {

	public final MenuItemWrapper wrapper;
	public final MenuItem.OnActionExpandListener delegate;

	public ActionExpandListenerWrapper(MenuItemWrapper wrapper,
			MenuItem.OnActionExpandListener delegate) {
		this.wrapper = wrapper;
		this.delegate = delegate;
	}

	@Override
	public final boolean onMenuItemActionCollapse(final MenuItem item) {
		return delegate.onMenuItemActionCollapse(this.wrapper.wrap(item));
	}

	@Override
	public final boolean onMenuItemActionExpand(final MenuItem item) {
		return delegate.onMenuItemActionExpand(this.wrapper.wrap(item));
	}
}
