package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

/** kotlin-reflect's callable member: d() is its kind (declared, fake override...). */
public interface sk0 extends pk0 {
    CallableMemberDescriptor.Kind d();
}
