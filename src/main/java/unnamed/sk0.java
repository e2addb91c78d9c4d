package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

/** kotlin-reflect's callable member: d() is its kind (declared, fake override...), a() its original. */
public interface sk0 extends pk0 {
    CallableMemberDescriptor.Kind d();

    /** The declaration this one was copied from; a declaration that is no substituted copy is its own original. */
    default pk0 a() {
        return this;
    }
}
