package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

/** Library constants under one obfuscated name; only those named: [v] kotlin-reflect's Annotations.EMPTY. */
public final class p {
    public static final Annotations v = Annotations.Companion.getEMPTY();

    private p() {
    }
}
