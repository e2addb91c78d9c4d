/*
 * Holds three functions: an input function, a type function and a converter. Only type is checked
 * for null at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypedValueDescriptor implements SliceSource {
    public final Function1 input;
    public final Function1 type;
    public final QuadFunction converter;

    public TypedValueDescriptor(Function1 input, Function1 type, ContentInfo2 converter) {
        Intrinsics.checkParameterNotNull("type", type);
        this.input = input;
        this.type = type;
        this.converter = converter;
    }
}
