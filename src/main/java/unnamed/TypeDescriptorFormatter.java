/*
 * Singleton function mapping a type name to descriptor form, for example java/lang/String to
 * Ljava/lang/String; while a one-letter name such as I, or an empty string, comes back unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeDescriptorFormatter extends LambdaBase implements Function1<Object, Object> {
    public static final TypeDescriptorFormatter instance = new TypeDescriptorFormatter();

    public TypeDescriptorFormatter() {
        super(1);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter("it", it);
        // Names longer than one character become object type descriptors ("L...;")
        return it.length() > 1 ? StringConcat.surround("L", it, ';') : it;
    }
}
