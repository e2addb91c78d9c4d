/*
 * Argument type for arrays of a Serializable class, stored in and read from a Bundle; it keeps the
 * JVM array class so values can be checked on put and named by getValueTypeName.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public final class SerializableArrayType extends ArgumentType {
    public final Class arrayClass;

    public SerializableArrayType(Class cls) {
        super(true);
        // A class that doesn't implement Serializable, a primitive included, fails with
        // IllegalArgumentException.
        if (Serializable.class.isAssignableFrom(cls)) {
            try {
                // Builds the JVM array name, so java.lang.String gives [Ljava.lang.String;, and a
                // lookup failure is rethrown as an unchecked RuntimeException.
                Class<?> arrayCls = Class.forName("[L" + cls.getName() + ';');
                this.arrayClass = arrayCls;
                return;
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        }
        throw new IllegalArgumentException(cls + " does not implement Serializable.");
    }

    @Override // unnamed.ArgumentType
    public final Object get(Bundle bundle, String str) {
        RuntimeHelpers.checkNotNullParameter("key", str);
        // A missing key gives null; a value of another type throws ClassCastException.
        return (Serializable[]) bundle.get(str);
    }

    @Override // unnamed.ArgumentType
    public final String getValueTypeName() {
        return this.arrayClass.getName();
    }

    @Override // unnamed.ArgumentType
    public final Object defaultValue(String str) {
        RuntimeHelpers.checkNotNullParameter("value", str);
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override // unnamed.ArgumentType
    public final void put(Bundle bundle, String str, Object obj) {
        Serializable[] serializableArr = (Serializable[]) obj;
        RuntimeHelpers.checkNotNullParameter("key", str);
        // Throws ClassCastException before anything is stored if the array's runtime type isn't
        // the expected one; null passes.
        this.arrayClass.cast(serializableArr);
        bundle.putSerializable(str, serializableArr);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact class and the same array class, matching hashCode, which uses
            // only arrayClass.
            return obj != null && RuntimeHelpers.areEqual(SerializableArrayType.class, obj.getClass()) && RuntimeHelpers.areEqual(this.arrayClass, ((SerializableArrayType) obj).arrayClass);
        }
        return true;
    }

    public final int hashCode() {
        return this.arrayClass.hashCode();
    }
}
