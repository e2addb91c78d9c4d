/*
 * Protobuf field kinds, each carrying a default value: zero, false, an empty string or an empty
 * ByteString, and null for ENUM and MESSAGE.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

public enum ProtoFieldType {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);
    
    private final Object defaultDefault;

    private ProtoFieldType(Object obj) {
        this.defaultDefault = obj;
    }
}
