package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

/** kotlin-reflect's callable member: d() is its kind (declared, fake override...). */
public interface sk0 {
    CallableMemberDescriptor.Kind d();
}
