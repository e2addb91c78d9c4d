package unnamed;

import android.os.IInterface;

/** Play services' object wrapper binder (a camera update's remote side) under its obfuscated name. */
public interface zy3 extends IInterface {
}
