package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Play services' IObjectWrapper as the binder proxies' replies name it. */
public interface ObjectWrapper extends IObjectWrapper {
}
