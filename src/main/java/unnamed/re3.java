/*
 * ViewModel factory that ignores the requested class and extras, always creating se3(true).
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class re3 implements s5a {
    @Override
    public final ViewModel a(Class cls) {
        return new se3(true);
    }

    @Override
    public final ViewModel b(Class cls, cu5 extras) {
        return a(cls);
    }
}
