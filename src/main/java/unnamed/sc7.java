package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx.serialization's PrimitiveKind under its obfuscated name. */
public final class sc7 {
    public static final PrimitiveKind e = PrimitiveKind.FLOAT.INSTANCE;
}
