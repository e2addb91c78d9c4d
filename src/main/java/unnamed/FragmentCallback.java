/*
 * Forwards one callback value to the fragment host, chosen by kind. The value is cast to a
 * Configuration, an Integer, a WindowState or an EventData, and each case acts only while host.K()
 * returns true.
 */
package unnamed;

import android.content.res.Configuration;

public final class FragmentCallback implements tc1 {
	public final androidx.fragment.app.a host;
	public final int kind;

	public FragmentCallback(androidx.fragment.app.a host, int kind) {
		this.kind = kind;
		this.host = host;
	}

	@Override
	public final void a(Object obj) {
		int kind = this.kind;
		androidx.fragment.app.a host = this.host;
		switch (kind) {
			case 0: {
				Configuration configuration = (Configuration) obj;
				if (host.K()) {
					host.h(false, configuration);
				}
				break;
			}
			case 1: {
				Integer num = (Integer) obj;
				if (host.K()) {
					// Only the value 80 triggers host.l(false); a null Integer throws
					// NullPointerException when unboxed.
					if (num.intValue() == 80) {
						host.l(false);
					}
				}
				break;
			}
			case 2: {
				WindowState windowState = (WindowState) obj;
				if (host.K()) {
					host.m(windowState.enabled, false);
				}
				break;
			}
			default: {
				EventData data = (EventData) obj;
				if (host.K()) {
					host.r(data.enabled, false);
				}
				break;
			}
		}
	}
}
