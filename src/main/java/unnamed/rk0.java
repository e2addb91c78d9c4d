package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

/** kotlin-reflect's CallableMemberDescriptor.Kind under its obfuscated name; only the kinds named. */
public final class rk0 {
    public static final CallableMemberDescriptor.Kind FAKE_OVERRIDE = CallableMemberDescriptor.Kind.FAKE_OVERRIDE;
    public static final CallableMemberDescriptor.Kind DECLARATION = CallableMemberDescriptor.Kind.DECLARATION;

    private rk0() {
    }
}
