/*
 * Sets a static field reflectively from an argument array.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlin.Unit;

public final class StaticFieldSetter extends FieldSetter implements ValueSetter {
    public StaticFieldSetter(Field field, boolean z) {
        super(field, z, false);
        Intrinsics.checkNotNullParameter("field", field);
    }

    @Override
    public final Object setStaticValue(Object[] objArr) throws IllegalAccessException {
        Intrinsics.checkNotNullParameter("args", objArr);
        checkArguments(objArr);
        ((Field) this.member).set(null, JoinHelper.single(objArr));
        return Unit.INSTANCE;
    }
}
