package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/** kotlin-reflect's standard names under their obfuscated name: e is the kotlin.coroutines package. */
public final class jx8 {
    public static final FqName e = new FqName("kotlin.coroutines");

    private jx8() {
    }
}
